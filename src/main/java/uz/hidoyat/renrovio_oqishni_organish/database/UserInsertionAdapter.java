/*
 * Binds the seven fields of a User to an INSERT OR IGNORE on user_table, run by
 * UserDao_Impl.addUser. The typed bind fills placeholders 1 to 7 in the column order of
 * createQuery. The Object overload only casts, so any argument other than a User throws
 * ClassCastException.
 */
package uz.hidoyat.renrovio_oqishni_organish.database;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import java.util.Objects;

import androidx.sqlite.db.SupportSQLiteStatement;

class UserInsertionAdapter extends EntityInsertionAdapter {
    final UserDao_Impl outer;
    public UserInsertionAdapter(UserDao_Impl impl, RoomDatabase database) {
        super(database);
        this.outer = impl;
        Objects.requireNonNull(database, "database");
    }

    @Override
    public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id; e.g.
        // with ids 1 to 5 used, a User with id 0 is stored as 6, while a User with id 3 keeps it
        // and is ignored if 3 is taken.
        return "INSERT OR IGNORE INTO `user_table` (`id`,`nameKirill`,`nameLotin`,`textKirill`,`textLotin`,`position`,`favorite`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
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
        // favorite is stored as 1 or 0, which readAllData maps back with != 0.
        statement.bindLong(7, user.getFavorite() ? 1 : 0);
    }
}
