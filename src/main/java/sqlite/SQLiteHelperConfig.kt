/*
 * Carries the settings for opening one database; every option except context, name and callback
 * defaults to off. DatabaseCallback supplies the schema version and the create and upgrade steps
 * that an open helper runs.
 */
package sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase

/**
 * How to open a database: its file [name] (null: in memory), the [callback] for its schema, and
 * the options (ComponentProvider case 5 builds the open helper from them).
 */
class SQLiteHelperConfig(
    val context: Context,
    val name: String?,
    val callback: DatabaseCallback,
    val useNoBackupDirectory: Boolean = false,
    val allowDataLossOnRecovery: Boolean = false,
    val writeAheadLoggingEnabled: Boolean = false
)

/** A database's version and the schema work on its creation and upgrade. */
abstract class DatabaseCallback(val version: Int) {
    abstract fun onCreate(db: SQLiteDatabase)

    abstract fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int)
}
