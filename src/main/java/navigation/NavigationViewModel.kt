/*
 * Owns a ViewModelStore for a controller's entries; when the host clears this view model,
 * onCleared clears that store and so its models. FACTORY builds fresh instances through an
 * initializer.
 */
package navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

/** Keeps the view models of a controller's entries for as long as the host's store keeps this model. */
class NavigationViewModel : ViewModel(), ViewModelStoreOwner {

    override val viewModelStore = ViewModelStore()

    override fun onCleared() = viewModelStore.clear()

    companion object {
        @JvmField
        val FACTORY = viewModelFactory { initializer { NavigationViewModel() } }
    }
}
