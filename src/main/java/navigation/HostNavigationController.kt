/*
 * Extends NavController so a host can stage saved navigation state in plain fields and have it
 * restored on the next setGraph. setGraph packs the staged parts into one bundle, passes it to
 * restoreState and clears the fields before setting the graph. Setting viewModel also points the
 * controller's view-model store at that model.
 */
package navigation

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavGraph

/**
 * The controller that ComponentProvider case 3 builds for a NavHostFragment: it follows
 * [lifecycleOwner], keeps its entries' view models in [viewModel], and hands the state read from
 * the host's saved bundle back to the NavController when the graph is set.
 */
class HostNavigationController(context: Context) : NavigationController(context) {

    // Apart from NavController.setLifecycleOwner, which the observer calls.
    @set:JvmName("setHostLifecycleOwner")
    var lifecycleOwner: LifecycleOwner? = null

    // Passes the owner's lifecycle on to the NavController once the owner reports it.
    val lifecycleObserver: LifecycleObserver = LifecycleEventObserver { owner, _ -> setLifecycleOwner(owner) }

    var viewModel: NavigationViewModel? = null
        set(value) {
            field = value
            // A null view model leaves the previously set store in place.
            value?.let { setViewModelStore(it.viewModelStore) }
        }

    /**
     * The current back-stack snapshot, read anew on each access.
     */
    val backQueue get() = currentBackStack.value

    var navigatorStateBundle: Bundle? = null
    var backStackToRestore: Array<Parcelable>? = null
    /**
     * Maps destination IDs to saved back-stack IDs. Its keys and values are written as two
     * parallel arrays in iteration order, so this insertion-ordered map keeps each pair at
     * matching positions.
     */
    val backStackMap = mutableMapOf<Int, String?>()
    val backStackStates = mutableMapOf<String, ArrayDeque<Parcelable>>()
    var deepLinkHandled = false

    override fun setGraph(graph: NavGraph, startDestinationArgs: Bundle?) {
        // Any staged part triggers a restore; with nothing staged, the graph starts without
        // restored state.
        if (navigatorStateBundle != null || backStackToRestore != null || backStackMap.isNotEmpty() || backStackStates.isNotEmpty()) {
            restoreState(Bundle().apply {
                putBundle("$KEY:navigatorState", navigatorStateBundle)
                putParcelableArray("$KEY:backStack", backStackToRestore)
                putIntArray("$KEY:backStackDestIds", backStackMap.keys.toIntArray())
                putStringArrayList("$KEY:backStackIds", ArrayList(backStackMap.values))
                putStringArrayList("$KEY:backStackStates", ArrayList(backStackStates.keys))
                backStackStates.forEach { (id, states) -> putParcelableArray("$KEY:backStackStates:$id", states.toTypedArray()) }
                putBoolean("$KEY:deepLinkHandled", deepLinkHandled)
            })
            // Cleared so that a later setGraph does not restore the same state a second time.
            navigatorStateBundle = null
            backStackToRestore = null
            backStackMap.clear()
            backStackStates.clear()
        }
        // Runs after restoreState, so the graph is set with the restored state already in place.
        super.setGraph(graph, startDestinationArgs)
    }

    private companion object {
        const val KEY = "android-support-nav:controller"
    }
}
