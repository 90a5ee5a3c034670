package uz.hidoyat.renrovio_oqishni_organish.database;

import androidx.room.c0_2;
import androidx.room.h_2;

import expression.functions.Utils;

/**
 * Deletes by primary key. Only the id of the passed User is bound.
 */
class UserDeletionAdapter extends h_2 {
    final UserDao_Impl outer;

    public UserDeletionAdapter(UserDao_Impl impl, c0_2 database) {
        super(database);
        this.outer = impl;
        Utils.checkParameterNotNull(database, "database");
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `user_table` WHERE `id` = ?";
    }

    @Override
    public void bind(r1.h_2 statement, Object entity) {
        bind(statement, (User) entity);
    }

    public void bind(r1.h_2 statement, User entity) {
        // Index 1 is the only placeholder, the id in the WHERE clause.
        statement.n(1, (long) entity.getId());
    }
}
