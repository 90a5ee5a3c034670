/*
 * Binds a User to a delete of its row: createQuery gives the SQL and bind fills its single
 * placeholder with the user's id, so no other field affects which row goes.
 * UserDao_Impl.deleteUser runs it through handle inside a transaction.
 */
package uz.hidoyat.renrovio_oqishni_organish.database;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

import java.util.Objects;

class UserDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    final UserDao_Impl outer;

    public UserDeletionAdapter(UserDao_Impl impl, RoomDatabase database) {
        super(database);
        this.outer = impl;
        Objects.requireNonNull(database, "database");
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `user_table` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        bind(statement, (User) entity);
    }

    public void bind(SupportSQLiteStatement statement, User entity) {
        statement.bindLong(1, (long) entity.getId());
    }
}
