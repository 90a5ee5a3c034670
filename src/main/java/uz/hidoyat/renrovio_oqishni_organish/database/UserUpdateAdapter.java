/*
 * Binds a User to an UPDATE OR ABORT of the user_table row with the same id, run by
 * UserDao_Impl.updateUser. Placeholders 1 to 7 carry the new values in column order, and
 * placeholder 8 carries the id again for the WHERE clause.
 */
package uz.hidoyat.renrovio_oqishni_organish.database;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

import java.util.Objects;

class UserUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    final UserDao_Impl outer;

    public UserUpdateAdapter(UserDao_Impl impl, RoomDatabase database) {
        super(database);
        this.outer = impl;
        Objects.requireNonNull(database, "database");
    }

    @Override
    public String createQuery() {
        // The id is both set and matched, so e.g. a User with id 4 rewrites row 4 in place; a
        // constraint failure aborts this statement, and an id with no row changes nothing.
        return "UPDATE OR ABORT `user_table` SET `id` = ?,`nameKirill` = ?,`nameLotin` = ?,`textKirill` = ?,`textLotin` = ?,`position` = ?,`favorite` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        bind(statement, (User) entity);
    }

    public void bind(SupportSQLiteStatement statement, User user) {
        statement.bindLong(1, (long) user.getId());
        if (user.getNameKirill() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, user.getNameKirill());
        }
        if (user.getNameLotin() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, user.getNameLotin());
        }
        if (user.getTextKirill() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, user.getTextKirill());
        }
        if (user.getTextLotin() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, user.getTextLotin());
        }
        statement.bindLong(6, (long) user.getPosition());
        statement.bindLong(7, user.getFavorite() ? 1 : 0);
        // The eighth placeholder is the WHERE id, so this value picks the row that is updated.
        statement.bindLong(8, (long) user.getId());
    }
}
