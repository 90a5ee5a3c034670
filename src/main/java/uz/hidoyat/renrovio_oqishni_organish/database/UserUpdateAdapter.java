package uz.hidoyat.renrovio_oqishni_organish.database;

import androidx.room.c0_2;
import androidx.room.h_2;

import expression.functions.Utils;

class UserUpdateAdapter extends h_2 {
    final UserDao_Impl outer;

    public UserUpdateAdapter(UserDao_Impl impl, c0_2 database) {
        super(database);
        this.outer = impl;
        Utils.checkParameterNotNull(database, "database");
    }

    @Override
    public String createQuery() {
        // With OR ABORT, a constraint failure throws, and the surrounding transaction in
        // UserDao_Impl rolls back.
        return "UPDATE OR ABORT `user_table` SET `id` = ?,`nameKirill` = ?,`nameLotin` = ?,`textKirill` = ?,`textLotin` = ?,`position` = ?,`favorite` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(r1.h_2 statement, Object entity) {
        bind(statement, (User) entity);
    }

    public void bind(r1.h_2 statement, User user) {
        // The id is bound twice: as the new value at 1 and in the WHERE at 8. Both come from
        // getId, so the id never changes.
        statement.n(1, (long) user.getId());
        // A null binds SQL NULL, which fails the NOT NULL column and aborts the update.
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
        // Eight placeholders in all. The SET columns come first, then the WHERE id.
        statement.n(7, user.getFavorite() ? 1 : 0);
        statement.n(8, (long) user.getId());
    }
}
