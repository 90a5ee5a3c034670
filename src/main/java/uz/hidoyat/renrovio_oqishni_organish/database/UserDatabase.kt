/*
 * Keeps one Room database for the duas, opened as user_database with the application context, so
 * the singleton holds no activity.
 */
package uz.hidoyat.renrovio_oqishni_organish.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/** The duas database; UserDatabase_Impl is its Room implementation. */
abstract class UserDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao

    companion object {
        @Volatile
        private var INSTANCE: UserDatabase? = null

        // One instance for the app, so a write on one screen reaches the lists observed on another.
        // The first open copies the packaged entries from the asset.
        fun getDatabase(context: Context): UserDatabase = INSTANCE ?: synchronized(this) {
            // INSTANCE is checked again under the lock and is volatile, so two threads arriving
            // together still build only one database.
            INSTANCE ?: Room.databaseBuilder(context.applicationContext, UserDatabase::class.java, "user_database")
                .createFromAsset("databases/user_database.db")
                .build()
                .also { INSTANCE = it }
        }
    }
}
