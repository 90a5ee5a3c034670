/*
 * Lets a view part report its RecyclerView, or null when it has none; the helper pairs such a view
 * with its host.
 */
package recycler

import androidx.recyclerview.widget.RecyclerView

/** A view part that may hold a RecyclerView. */
interface RecyclerHost {
    fun getRecyclerView(): RecyclerView?
}

/** Works on a host's RecyclerView once the host has one (ComponentProvider case 16). */
class RecyclerHostHelper(val recyclerView: RecyclerView, val host: RecyclerHost)
