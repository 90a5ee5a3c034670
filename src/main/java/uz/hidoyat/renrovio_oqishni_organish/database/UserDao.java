package uz.hidoyat.renrovio_oqishni_organish.database;

import androidx.lifecycle.a0_2;

import s9.e_2;

/**
 * Write methods take a continuation and return Object in suspend style. readAllData takes none.
 */
public interface UserDao {

    Object addUser(User user, e_2 continuation);

    Object deleteAllUsers(e_2 continuation);

    Object deleteUser(User user, e_2 continuation);

    a0_2 readAllData();

    Object updateUser(User user, e_2 continuation);
}
