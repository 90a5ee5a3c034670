package uz.hidoyat.renrovio_oqishni_organish.database;

import android.database.Cursor;

import androidx.lifecycle.a0_2;
import androidx.room.c0_2;
import androidx.room.g0_2;
import androidx.room.h_2;
import androidx.room.i_2;
import androidx.room.l0_2;

import expression.functions.a6_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import o9.v_2;

import s9.e_2;

import t3.b_2;

/**
 * Each write runs in its own transaction inside a callable passed to androidx.room.e_2.b along
 * with the continuation.
 */
public final class UserDao_Impl implements UserDao {
    private final c0_2 db;

    private final i_2 insertionAdapter;
    private final h_2 deletionAdapter;

    private final h_2 updateAdapter;
    private final l0_2 preparedStmtDeleteAllUsers;

    public UserDao_Impl(c0_2 database) {
        this.db = database;
        this.insertionAdapter = new UserInsertionAdapter(this, database);
        this.deletionAdapter = new UserDeletionAdapter(this, database);
        this.updateAdapter = new UserUpdateAdapter(this, database);
        // The delete-all statement is built once and then acquired and released on every call.
        this.preparedStmtDeleteAllUsers = new l0_2(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM user_table";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // uz.hidoyat.renrovio_oqishni_organish.database.UserDao
    public Object addUser(User user, e_2 continuation) {
        return androidx.room.e_2.b(this.db, new Callable<v_2>() {
            public v_2 call() {
                // setTransactionSuccessful is reached only if the insert returns. If the insert
                // throws, endTransaction rolls back.
                UserDao_Impl.this.db.beginTransaction();
                try {
                    // Under INSERT OR IGNORE, a row that breaks a constraint is skipped without an
                    // error, and the call still returns v_2.a.
                    UserDao_Impl.this.insertionAdapter.insert(user);
                    UserDao_Impl.this.db.setTransactionSuccessful();
                    return v_2.a;
                } finally {
                    UserDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // uz.hidoyat.renrovio_oqishni_organish.database.UserDao
    public Object deleteAllUsers(e_2 continuation) {
        return androidx.room.e_2.b(this.db, new Callable<v_2>() {
            public v_2 call() {
                // The statement is acquired outside the transaction and released in the outer
                // finally, so it is returned even if beginTransaction throws.
                r1.h_2 statement = UserDao_Impl.this.preparedStmtDeleteAllUsers.acquire();
                try {
                    UserDao_Impl.this.db.beginTransaction();
                    try {
                        statement.y();
                        UserDao_Impl.this.db.setTransactionSuccessful();
                        v_2 result = v_2.a;
                        return result;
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
    public Object deleteUser(User user, e_2 continuation) {
        return androidx.room.e_2.b(this.db, new Callable<v_2>() {
            public v_2 call() {
                UserDao_Impl.this.db.beginTransaction();
                try {
                    // Matching is by id alone. If no row has that id, nothing is deleted and no
                    // error occurs.
                    UserDao_Impl.this.deletionAdapter.handle(user);
                    UserDao_Impl.this.db.setTransactionSuccessful();
                    return v_2.a;
                } finally {
                    UserDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // uz.hidoyat.renrovio_oqishni_organish.database.UserDao
    public a0_2 readAllData() {
        // The same statement serves every run of call, so it is released only in finalize, not
        // after each query.
        final g0_2 statement = g0_2.c();
        // Only user_table is named, so changes to other tables never rerun this query.
        return this.db.getInvalidationTracker().b(new String[]{"user_table"}, new Callable<List<User>>() {
            @Override
            public void finalize() {
                statement.d();
            }

            public List<User> call() {
                ArrayList arrayList;
                // The cursor is closed in finally even if building a User throws.
                Cursor cursor = a6_2.b1(UserDao_Impl.this.db, statement);
                try {
                    // Column indices are looked up by name, so the select's column order does not
                    // matter.
                    int idIndex = b_2.o(cursor, "id");
                    int nameKirillIndex = b_2.o(cursor, "nameKirill");
                    int nameLotinIndex = b_2.o(cursor, "nameLotin");
                    int textKirillIndex = b_2.o(cursor, "textKirill");
                    int textLotinIndex = b_2.o(cursor, "textLotin");
                    int positionIndex = b_2.o(cursor, "position");
                    int favoriteIndex = b_2.o(cursor, "favorite");
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // NULL text columns become null strings. favorite is true for any non-zero
                        // value, not only 1.
                        arrayList.add(new User(cursor.getInt(idIndex), cursor.isNull(nameKirillIndex) ? null : cursor.getString(nameKirillIndex), cursor.isNull(nameLotinIndex) ? null : cursor.getString(nameLotinIndex), cursor.isNull(textKirillIndex) ? null : cursor.getString(textKirillIndex), cursor.isNull(textLotinIndex) ? null : cursor.getString(textLotinIndex), cursor.getInt(positionIndex), cursor.getInt(favoriteIndex) != 0));
                    }
                    // An empty table yields an empty list, never null.
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override // uz.hidoyat.renrovio_oqishni_organish.database.UserDao
    public Object updateUser(User user, e_2 continuation) {
        return androidx.room.e_2.b(this.db, new Callable<v_2>() {
            public v_2 call() {
                UserDao_Impl.this.db.beginTransaction();
                try {
                    // Matching is by id, and every column is overwritten with the User's current
                    // values.
                    UserDao_Impl.this.updateAdapter.handle(user);
                    UserDao_Impl.this.db.setTransactionSuccessful();
                    return v_2.a;
                } finally {
                    UserDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }
}
