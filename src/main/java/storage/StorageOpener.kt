/*
 * Shares one open database among several connections. StorageConnector wraps a database in a
 * StorageConnection tied to the SharedDatabase, which counts opens and tracks the threads using
 * it. Closing a connection under the shared object's lock removes the current thread; when the
 * count reaches zero, it closes the helper and drops the database.
 */
package storage

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.io.Closeable

/** Opens the database that [connector] shares (ComponentProvider case 18). */
class StorageOpener(val connector: StorageConnector)

/** Hands out opens of one shared database. */
class StorageConnector(val sharedDatabase: SharedDatabase) {
    fun wrap(db: SQLiteDatabase) = StorageConnection(db, sharedDatabase)
}

/** One database shared by several users: how often it is open, and by which threads. */
class SharedDatabase(val openHelper: SQLiteOpenHelper) {
    var database: SQLiteDatabase? = null
    var openCount = 0
    val activeThreads = mutableSetOf<Thread>()
}

/** One open of a shared database; the last close closes the database. */
class StorageConnection(val database: SQLiteDatabase, private val shared: SharedDatabase) : Closeable {
    override fun close() = synchronized(shared) {
        shared.activeThreads.remove(Thread.currentThread())
        if (--shared.openCount == 0) {
            shared.openHelper.close()
            shared.database = null
        }
    }
}
