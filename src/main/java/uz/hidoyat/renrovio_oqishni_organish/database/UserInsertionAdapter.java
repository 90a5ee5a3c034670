package uz.hidoyat.renrovio_oqishni_organish.database;

import androidx.room.c0_2;
import androidx.room.i_2;

import expression.functions.Utils;

import r1.h_2;

/**
 * The bind order must follow the column order in the INSERT: id, the four texts, position,
 * favorite.
 */
class UserInsertionAdapter extends i_2 {
    final UserDao_Impl outer;
    public UserInsertionAdapter(UserDao_Impl impl, c0_2 database) {
        super(database);
        this.outer = impl;
        Utils.checkParameterNotNull(database, "database");
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so AUTOINCREMENT assigns one above the largest
        // id ever used. For example, after ids 1 to 4 the row gets 5. A nonzero id that already
        // exists is ignored.
        return "INSERT OR IGNORE INTO `user_table` (`id`,`nameKirill`,`nameLotin`,`textKirill`,`textLotin`,`position`,`favorite`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public void bind(h_2 statement, Object entity) {
        bind(statement, (User) entity);
    }

    public void bind(h_2 statement, User user) {
        statement.n(1, (long) user.getId());
        // A null here meets a NOT NULL column, and OR IGNORE then silently skips the whole row.
        if (user.getNameKirill() == null) {
            statement.l(2);
        } else {
            statement.f(2, user.getNameKirill());
        }
        if (user.getNameLotin() == null) {
            statement.l(3);
        } else {
            statement.f(3, user.getNameLotin());
        }
        if (user.getTextKirill() == null) {
            statement.l(4);
        } else {
            statement.f(4, user.getTextKirill());
        }
        if (user.getTextLotin() == null) {
            statement.l(5);
        } else {
            statement.f(5, user.getTextLotin());
        }
        statement.n(6, (long) user.getPosition());
        // The boolean is stored as 1 or 0.
        statement.n(7, user.getFavorite() ? 1 : 0);
    }
}
