/*
 * Opens the tasbih database once per ViewModel and builds tasbihList from a single readAll query
 * that all observers share. add passes the insert to the IO dispatcher and returns at once; the
 * new row appears through tasbihList when Room re-runs the query.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uz.hidoyat.renrovio_oqishni_organish.models.Tasbih
import uz.hidoyat.renrovio_oqishni_organish.tasbih.TasbihDao
import uz.hidoyat.renrovio_oqishni_organish.tasbih.TasbihDatabase

// Shared by the counter and the list screen of one TasbihActivity
class TasbihViewModel(application: Application) : AndroidViewModel(application) {
    val repository: TasbihDao = TasbihDatabase.getDatabase(application).tasbihDao()
    val tasbihList: LiveData<List<Tasbih>> = repository.readAll()

    fun add(tasbih: Tasbih) {
        viewModelScope.launch(Dispatchers.IO) { repository.add(tasbih) }
    }
}
