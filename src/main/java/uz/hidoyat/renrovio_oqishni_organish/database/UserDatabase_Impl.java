package uz.hidoyat.renrovio_oqishni_organish.database;

import a0.a_2;

import androidx.room.d0_2;
import androidx.room.e0_2;
import androidx.room.f0_2;
import androidx.room.f_2;
import androidx.room.r_2;

import expression.functions.a6_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import r1.b_2;
import r1.c_2;
import r1.e_2;

/**
 * _userDao is volatile so the unlocked read in userDao sees a fully built instance.
 */
public final class UserDatabase_Impl extends UserDatabase {
    private volatile UserDao _userDao;

    @Override
    public void clearAllTables() {
        // Fails if called on the main thread, before any data is touched.
        super.assertNotMainThread();
        b_2 writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.v("DELETE FROM `user_table`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction ends before the checkpoint and VACUUM, because VACUUM cannot run
            // inside an open transaction.
            super.endTransaction();
            // The checkpoint folds the WAL back into the main file first. The returned cursor is
            // closed right away.
            writableDatabase.Z("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.I()) {
                writableDatabase.v("VACUUM");
            }
        }
    }

    @Override
    public r_2 createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // The invalidation tracker watches only user_table.
        return new r_2(this, hashMap, hashMap2, "user_table");
    }

    @Override
    public e_2 createOpenHelper(f_2 configuration) {
        return configuration.c.b(new c_2(configuration.a, configuration.b, new f0_2(configuration, new d0_2(1) {
            @Override
            public void createAllTables(b_2 db) {
                // The columns, types and NOT NULL flags must match the expected map in
                // onValidateSchema, or opening an existing file reports a mismatch.
                db.v("CREATE TABLE IF NOT EXISTS `user_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nameKirill` TEXT NOT NULL, `nameLotin` TEXT NOT NULL, `textKirill` TEXT NOT NULL, `textLotin` TEXT NOT NULL, `position` INTEGER NOT NULL, `favorite` INTEGER NOT NULL)");
                db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The stored identity hash is the same string passed as the first hash below. Both
                // must change together.
                db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e8c2f4229f0416d1fe92bf5d86b05cbd')");
            }

            @Override
            public void dropAllTables(b_2 db) {
                db.v("DROP TABLE IF EXISTS `user_table`");
                List list = UserDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator iterator = list.iterator();
                    if (iterator.hasNext()) {
                        a_2.A(iterator.next());
                        throw null;
                    }
                }
            }

            @Override
            public void onCreate(b_2 db) {
                List list = UserDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator iterator = list.iterator();
                    if (iterator.hasNext()) {
                        a_2.A(iterator.next());
                        throw null;
                    }
                }
            }

            @Override
            public void onOpen(b_2 db) {
                // mDatabase is set before the invalidation tracker is initialised from the same
                // handle.
                UserDatabase_Impl.this.mDatabase = db;
                UserDatabase_Impl.this.internalInitInvalidationTracker(db);
                List list = UserDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator iterator = list.iterator();
                    if (iterator.hasNext()) {
                        a_2.A(iterator.next());
                        throw null;
                    }
                }
            }

            @Override
            public void onPostMigrate(b_2 db) {
            }

            @Override
            public void onPreMigrate(b_2 db) {
                a6_2.Y(db);
            }

            @Override
            public e0_2 onValidateSchema(b_2 db) {
                // The expected columns mirror the CREATE TABLE above: seven entries with no
                // foreign keys and no indices.
                HashMap hashMap = new HashMap(7);
                hashMap.put("id", new p1.b_2(1, "id", "INTEGER", null, true, 1));
                hashMap.put("nameKirill", new p1.b_2(0, "nameKirill", "TEXT", null, true, 1));
                hashMap.put("nameLotin", new p1.b_2(0, "nameLotin", "TEXT", null, true, 1));
                hashMap.put("textKirill", new p1.b_2(0, "textKirill", "TEXT", null, true, 1));
                hashMap.put("textLotin", new p1.b_2(0, "textLotin", "TEXT", null, true, 1));
                hashMap.put("position", new p1.b_2(0, "position", "INTEGER", null, true, 1));
                hashMap.put("favorite", new p1.b_2(0, "favorite", "INTEGER", null, true, 1));
                p1.f_2 expected = new p1.f_2(hashMap, new HashSet(0), new HashSet(0));
                p1.f_2 found = p1.f_2.a(db);
                // On a mismatch, the result carries both the expected and the found description
                // for the error message.
                if (expected.equals(found)) {
                    return new e0_2(true, null);
                }
                return new e0_2(false, "user_table(uz.hidoyat.renrovio_oqishni_organish.database.User).\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }, "e8c2f4229f0416d1fe92bf5d86b05cbd", "b94f2f57760c58199ca1609c218e9aae")));
    }

    @Override
    public UserDao userDao() {
        UserDao userDao;
        // This fast path avoids the lock once the DAO exists.
        if (this._userDao != null) {
            return this._userDao;
        }
        synchronized (this) {
            // The second check inside the lock ensures only one UserDao_Impl is ever created per
            // database.
            if (this._userDao == null) {
                this._userDao = new UserDao_Impl(this);
            }
            userDao = this._userDao;
        }
        return userDao;
    }

    @Override
    public List<bc.e_2> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs) {
        // No auto migrations are defined, so a new list is returned each time.
        return new ArrayList();
    }

    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // UserDao needs no type converters, so its entry is an empty list.
        hashMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
        return hashMap;
    }
}
