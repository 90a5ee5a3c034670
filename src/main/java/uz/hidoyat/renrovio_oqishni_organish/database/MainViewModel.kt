/*
 * Gives screens the user_table list as LiveData from the shared UserDatabase and passes each write
 * to the repository on the IO dispatcher inside viewModelScope, so the main thread never waits on
 * the database. Writes return at once with no result; their effect reaches screens only through
 * readAllData.
 */
package uz.hidoyat.renrovio_oqishni_organish.database

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = MainRepository(UserDatabase.getDatabase(application).userDao())
    val readAllData: LiveData<List<User>> = repository.readAllData

    fun addUser(user: User) {
        viewModelScope.launch(Dispatchers.IO) { repository.addUser(user) }
    }

    fun updateUser(user: User) {
        viewModelScope.launch(Dispatchers.IO) { repository.updateUser(user) }
    }

    fun deleteUser(user: User) {
        viewModelScope.launch(Dispatchers.IO) { repository.deleteUser(user) }
    }

    fun deleteAllUsers() {
        viewModelScope.launch(Dispatchers.IO) { repository.deleteAllUsers() }
    }
}
