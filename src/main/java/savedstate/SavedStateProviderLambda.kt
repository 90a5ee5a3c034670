/*
 * Supplies the bundle that a SavedStateRegistry stores. Kind 3 saves the NavController's state, or
 * an empty bundle when it has none. Any other kind saves only a nonzero graph ID taken from the
 * fragment's arguments, and otherwise an empty bundle.
 */
package savedstate

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.savedstate.SavedStateRegistry

/** Kind 3: the state of a NavController; kind 4: the graph ID in a NavHostFragment's arguments. */
class SavedStateProviderLambda(val kind: Int, val source: Any) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle = when (kind) {
        3 -> (source as NavController).saveState() ?: Bundle.EMPTY
        else -> {
            val graphId = (source as Fragment).arguments?.getInt(GRAPH_ID) ?: 0
            if (graphId != 0) Bundle().apply { putInt(GRAPH_ID, graphId) } else Bundle()
        }
    }

    private companion object {
        const val GRAPH_ID = "android-support-nav:fragment:graphId"
    }
}
