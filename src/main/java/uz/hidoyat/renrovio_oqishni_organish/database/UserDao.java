/*
 * Declares the user table operations: the writes take a Kotlin continuation and may suspend, and
 * readAllData returns a LiveData of all rows.
 */
package uz.hidoyat.renrovio_oqishni_organish.database;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface UserDao {

    Object addUser(User user, Continuation continuation);

    Object deleteAllUsers(Continuation continuation);

    Object deleteUser(User user, Continuation continuation);

    LiveData<List<User>> readAllData();

    Object updateUser(User user, Continuation continuation);
}
