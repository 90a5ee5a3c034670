/*
 * Adapts SQLiteOpenHelper to a DatabaseCallback: creation and upgrade go to the callback, and each
 * opened database is stored in the holder. getWritableDatabase retries once after an
 * SQLiteException, deleting the file first, but only when data loss is allowed and the database
 * has a file name.
 */
package sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper

/** Holds the database that an open helper has opened. */
class DatabaseHolder(@JvmField var database: SQLiteDatabase?)

/**
 * Opens the database through [callback] and puts it in [holder]. When the file cannot be opened
 * and [allowDataLossOnRecovery] is set, the file is deleted and made anew.
 */
class DatabaseOpenHelper(
    private val context: Context,
    name: String?,
    private val holder: DatabaseHolder,
    private val callback: DatabaseCallback,
    private val allowDataLossOnRecovery: Boolean
) : SQLiteOpenHelper(context, name, null, callback.version) {

    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(db)

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
        callback.onUpgrade(db, oldVersion, newVersion)

    override fun onOpen(db: SQLiteDatabase) {
        holder.database = db
    }

    override fun getWritableDatabase(): SQLiteDatabase = try {
        super.getWritableDatabase()
    } catch (e: SQLiteException) {
        val name = databaseName
        // An in-memory database has no file to delete, so its failure is rethrown unchanged.
        if (!allowDataLossOnRecovery || name == null) throw e
        SQLiteDatabase.deleteDatabase(context.getDatabasePath(name))
        // A second failure here is not caught and propagates to the caller.
        super.getWritableDatabase()
    }
}
