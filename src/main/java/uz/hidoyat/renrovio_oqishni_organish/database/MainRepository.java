/*
 * Wraps UserDao for callers. Each write method forwards its User and continuation to the DAO and
 * passes on either the suspension marker or Unit. The full user list is one LiveData, taken from
 * the DAO at construction.
 */
package uz.hidoyat.renrovio_oqishni_organish.database;

import androidx.lifecycle.LiveData;

import java.util.Objects;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MainRepository {
    private final UserDao userDao;
    private final LiveData<List<User>> readAllData;

    /**
     * A null DAO fails here with a NullPointerException naming userDao; readAllData is called
     * once, so every caller of getReadAllData shares the same LiveData.
     */
    public MainRepository(UserDao userDao) {
        Objects.requireNonNull(userDao, "userDao");
        this.userDao = userDao;
        this.readAllData = userDao.readAllData();
    }

    public final Object addUser(User user, Continuation continuation) {
        Object addUser = this.userDao.addUser(user, continuation);
        // If the DAO suspended, the marker is handed up so the caller resumes later. Otherwise
        // Unit.INSTANCE is returned in place of the DAO's result.
        return addUser == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? addUser : Unit.INSTANCE;
    }

    public final Object deleteAllUsers(Continuation continuation) {
        Object deleteAllUsers = this.userDao.deleteAllUsers(continuation);
        return deleteAllUsers == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? deleteAllUsers : Unit.INSTANCE;
    }

    public final Object deleteUser(User user, Continuation continuation) {
        Object deleteUser = this.userDao.deleteUser(user, continuation);
        return deleteUser == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? deleteUser : Unit.INSTANCE;
    }


    /**
     * Returns that single instance, which emits a new list whenever the DAO's query sees
     * user_table change.
     */
    public final LiveData<List<User>> getReadAllData() {
        return this.readAllData;
    }

    public final Object updateUser(User user, Continuation continuation) {
        Object updateUser = this.userDao.updateUser(user, continuation);
        return updateUser == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? updateUser : Unit.INSTANCE;
    }
}
