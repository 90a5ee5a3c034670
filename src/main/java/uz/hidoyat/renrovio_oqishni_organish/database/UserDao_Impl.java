/*
 * Implements UserDao over Room. The constructor builds an insert adapter, a delete adapter, an
 * update adapter and a reusable DELETE statement, and the write methods run these on the database
 * inside transactions. readAllData builds a LiveData that reruns a SELECT of every row whenever
 * Room's invalidation tracker reports a change to user_table.
 */
package uz.hidoyat.renrovio_oqishni_organish.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each write runs in its own transaction inside a callable passed to CoroutinesRoom.execute along
 * with the continuation.
 */
public final class UserDao_Impl implements UserDao {
    private final RoomDatabase db;

    /**
     * Each adapter turns a User into bound statement arguments; their SQL and binding are in the
     * User*Adapter classes.
     */
    private final EntityInsertionAdapter insertionAdapter;
    private final EntityDeletionOrUpdateAdapter deletionAdapter;

    private final EntityDeletionOrUpdateAdapter updateAdapter;
    private final SharedSQLiteStatement preparedStmtDeleteAllUsers;

    public UserDao_Impl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new UserInsertionAdapter(this, database);
        this.deletionAdapter = new UserDeletionAdapter(this, database);
        this.updateAdapter = new UserUpdateAdapter(this, database);
        // This statement takes no arguments; SharedSQLiteStatement lets repeated calls reuse one
        // compiled statement between acquire and release.
        this.preparedStmtDeleteAllUsers = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM user_table";
            }
        };
    }

    /**
     * No field of User needs a type converter, so the list is empty; UserDatabase_Impl reports it
     * under UserDao.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // uz.hidoyat.renrovio_oqishni_organish.database.UserDao
    public Object addUser(User user, Continuation continuation) {
        // The true flag tells CoroutinesRoom the callable is a transaction; the result is Unit or
        // the suspension marker, which MainRepository passes through.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() {
                UserDao_Impl.this.db.beginTransaction();
                try {
                    // Under INSERT OR IGNORE, a row that breaks a constraint is skipped without an
                    // error, and the call still returns Unit.INSTANCE.
                    UserDao_Impl.this.insertionAdapter.insert(user);
                    // Marking success before endTransaction is what commits; if insert throws,
                    // this line is skipped and the finally rolls the insert back.
                    UserDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UserDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // uz.hidoyat.renrovio_oqishni_organish.database.UserDao
    public Object deleteAllUsers(Continuation continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() {
                // The statement is acquired before the transaction and released in the outer
                // finally, so it goes back for reuse even when the delete or the commit fails.
                androidx.sqlite.db.SupportSQLiteStatement statement = UserDao_Impl.this.preparedStmtDeleteAllUsers.acquire();
                try {
                    UserDao_Impl.this.db.beginTransaction();
                    try {
                        // Removes every row in one statement; on an empty table it affects nothing
                        // and still returns Unit.
                        statement.executeUpdateDelete();
                        UserDao_Impl.this.db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        UserDao_Impl.this.db.endTransaction();
                    }
                } finally {
                    UserDao_Impl.this.preparedStmtDeleteAllUsers.release(statement);
                }
            }
        }, continuation);
    }

    @Override // uz.hidoyat.renrovio_oqishni_organish.database.UserDao
    public Object deleteUser(User user, Continuation continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() {
                UserDao_Impl.this.db.beginTransaction();
                try {
                    // Only the id is bound, so rows match on id alone; a User whose id is not in
                    // the table deletes nothing and raises no error.
                    UserDao_Impl.this.deletionAdapter.handle(user);
                    UserDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UserDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // uz.hidoyat.renrovio_oqishni_organish.database.UserDao
    public LiveData<List<User>> readAllData() {
        // The query has no arguments, hence zero bind slots; the same query object is reused on
        // every rerun of call.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM user_table", 0);
        return this.db.getInvalidationTracker().createLiveData(new String[]{"user_table"}, false, new Callable<List<User>>() {
            @Override
            public void finalize() {
                statement.release();
            }

            public List<User> call() {
                ArrayList arrayList;
                // The cursor is closed in finally even if a column lookup or row read throws.
                Cursor cursor = DBUtil.query(UserDao_Impl.this.db, statement, false, null);
                try {
                    // Columns are found by name, so a missing column throws at once and no field
                    // is read from the wrong column.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameKirillIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nameKirill");
                    int nameLotinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nameLotin");
                    int textKirillIndex = CursorUtil.getColumnIndexOrThrow(cursor, "textKirill");
                    int textLotinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "textLotin");
                    int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // NULL text columns become null fields, and favorite is true for any
                        // stored value but 0; e.g. a row with favorite 1 and position 3 gives a
                        // User with favorite true and position 3. An empty table gives an empty
                        // list.
                        arrayList.add(new User(cursor.getInt(idIndex), cursor.isNull(nameKirillIndex) ? null : cursor.getString(nameKirillIndex), cursor.isNull(nameLotinIndex) ? null : cursor.getString(nameLotinIndex), cursor.isNull(textKirillIndex) ? null : cursor.getString(textKirillIndex), cursor.isNull(textLotinIndex) ? null : cursor.getString(textLotinIndex), cursor.getInt(positionIndex), cursor.getInt(favoriteIndex) != 0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override // uz.hidoyat.renrovio_oqishni_organish.database.UserDao
    public Object updateUser(User user, Continuation continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() {
                UserDao_Impl.this.db.beginTransaction();
                try {
                    // The update adapter binds the id both as the new value and in the WHERE
                    // clause, so the id never changes and an id with no row updates nothing.
                    UserDao_Impl.this.updateAdapter.handle(user);
                    UserDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UserDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }
}
