/*
 * Room database for the single user_table. It builds the open helper that creates, checks and
 * drops the schema. It also builds the invalidation tracker that readAllData's LiveData relies on,
 * and it hands out one shared UserDao_Impl. On open it records the database and starts change
 * tracking before running registered callbacks.
 */
package uz.hidoyat.renrovio_oqishni_organish.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class UserDatabase_Impl extends UserDatabase {
    /**
     * Volatile so that a DAO built under the lock in userDao is seen fully built by threads that
     * read it without the lock.
     */
    private volatile UserDao _userDao;

    @Override
    public void clearAllTables() {
        // Clearing runs blocking SQL, so a call on the main thread is refused before any work
        // starts.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `user_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends, whether it committed or not: a full WAL checkpoint
            // writes the log back to the main file, and the returned cursor is closed at once
            // because only the side effect matters.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open on this connection.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // The two empty maps mean no shadow tables and no views; only user_table is watched, the
        // same name readAllData registers for.
        return new InvalidationTracker(this, hashMap, hashMap2, "user_table");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1 is passed to the delegate; RoomOpenHelper uses the two hash strings to
        // tell whether the stored schema matches this code.
        return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The column types and NOT NULL flags here must agree with onValidateSchema below,
                // or a database made here would fail its own check.
                db.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nameKirill` TEXT NOT NULL, `nameLotin` TEXT NOT NULL, `textKirill` TEXT NOT NULL, `textLotin` TEXT NOT NULL, `position` INTEGER NOT NULL, `favorite` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity hash in a fixed row so later opens can compare it with the
                // one given to RoomOpenHelper.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e8c2f4229f0416d1fe92bf5d86b05cbd')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drops only user_table, then tells each registered callback that a destructive
                // migration happened; a null callback list is skipped.
                db.execSQL("DROP TABLE IF EXISTS `user_table`");
                List list = UserDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ((RoomDatabase.Callback) iterator.next()).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List list = UserDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ((RoomDatabase.Callback) iterator.next()).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database and the tracker are set up before the callbacks run, so code in a
                // callback can already use them.
                UserDatabase_Impl.this.mDatabase = db;
                UserDatabase_Impl.this.internalInitInvalidationTracker(db);
                List list = UserDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ((RoomDatabase.Callback) iterator.next()).onOpen(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Any FTS sync triggers are dropped before a migration starts.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Lists each expected column with its name, type, NOT NULL flag, primary key
                // position (1 only for id) and no default; no foreign keys or indices are
                // expected.
                HashMap hashMap = new HashMap(7);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("nameKirill", new TableInfo.Column("nameKirill", "TEXT", true, 0, null, 1));
                hashMap.put("nameLotin", new TableInfo.Column("nameLotin", "TEXT", true, 0, null, 1));
                hashMap.put("textKirill", new TableInfo.Column("textKirill", "TEXT", true, 0, null, 1));
                hashMap.put("textLotin", new TableInfo.Column("textLotin", "TEXT", true, 0, null, 1));
                hashMap.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
                hashMap.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, 1));
                TableInfo expected = new TableInfo("user_table", hashMap, new HashSet(0), new HashSet(0));
                TableInfo found = TableInfo.read(db, "user_table");
                if (expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // On a mismatch the message holds both table descriptions, so the differing column
                // can be found.
                return new RoomOpenHelper.ValidationResult(false, "user_table(uz.hidoyat.renrovio_oqishni_organish.database.User).\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }, "e8c2f4229f0416d1fe92bf5d86b05cbd", "b94f2f57760c58199ca1609c218e9aae"), false, false));
    }

    @Override
    public UserDao userDao() {
        UserDao userDao;
        // The fast path skips the lock once the DAO exists; the second null check inside the lock
        // stops two threads that both saw null from building two DAOs.
        if (this._userDao != null) {
            return this._userDao;
        }
        synchronized (this) {
            if (this._userDao == null) {
                this._userDao = new UserDao_Impl(this);
            }
            userDao = this._userDao;
        }
        return userDao;
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations exist, so empty collections are returned here and below.
        return new ArrayList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Maps UserDao to its converter list, which is empty.
        hashMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
        return hashMap;
    }
}
