package uz.hidoyat.renrovio_oqishni_organish.database;

import androidx.lifecycle.a0_2;

import expression.functions.Utils;

import o9.v_2;

import s9.e_2;

import t9.a_2;

/**
 * Thin pass-through over UserDao. The read query is created once in the constructor and shared by
 * all callers.
 */
public final class MainRepository {
    private final UserDao userDao;
    private final a0_2 readAllData;

    public MainRepository(UserDao userDao) {
        Utils.checkParameterNotNull(userDao, "userDao");
        this.userDao = userDao;
        // readAllData is called once, so every getReadAllData caller gets this same object.
        this.readAllData = userDao.readAllData();
    }

    public final Object addUser(User user, e_2 continuation) {
        Object addUser = this.userDao.addUser(user, continuation);
        // If the DAO suspended, the marker is handed up so the caller resumes later. Otherwise
        // v_2.a is returned in place of the DAO's result.
        return addUser == a_2.COROUTINE_SUSPENDED ? addUser : v_2.a;
    }

    public final Object deleteAllUsers(e_2 continuation) {
        Object deleteAllUsers = this.userDao.deleteAllUsers(continuation);
        return deleteAllUsers == a_2.COROUTINE_SUSPENDED ? deleteAllUsers : v_2.a;
    }

    public final Object deleteUser(User user, e_2 continuation) {
        Object deleteUser = this.userDao.deleteUser(user, continuation);
        return deleteUser == a_2.COROUTINE_SUSPENDED ? deleteUser : v_2.a;
    }


    public final a0_2 getReadAllData() {
        return this.readAllData;
    }

    public final Object updateUser(User user, e_2 continuation) {
        Object updateUser = this.userDao.updateUser(user, continuation);
        return updateUser == a_2.COROUTINE_SUSPENDED ? updateUser : v_2.a;
    }
}
