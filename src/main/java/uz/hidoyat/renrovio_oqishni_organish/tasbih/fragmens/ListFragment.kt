/*
 * Lists the entries from the activity-wide TasbihViewModel and sends a picked row back to the
 * counter through navigation arguments. The list is observed for the view's lifetime through a
 * ListObserver that is handed the adapter.
 */
package uz.hidoyat.renrovio_oqishni_organish.tasbih.fragmens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import adapter.TasbihAdapter
import androidx.navigation.fragment.NavHostFragment
import ui.listeners.ListFragmentClickListener
import ui.listeners.ListObserver
import uz.hidoyat.renrovio_oqishni_organish.R
import viewmodel.TasbihViewModel

// The entries; a row returns to the counter at that entry
class ListFragment : Fragment() {

    /**
     * activityViewModels returns the instance held by TasbihActivity, not one owned by this
     * fragment.
     */
    val viewModel: TasbihViewModel by activityViewModels()

    companion object {
        const val initialPosition = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_list, container, false)
        val adapter = TasbihAdapter()
        // Only the clicked position goes into the bundle, together with type list; the listener's
        // second argument is ignored.
        adapter.listener = { position, _ ->
            NavHostFragment.findNavController(this).navigate(
                R.id.action_listFragment_to_homeFragment, bundleOf("type" to "list", "position" to position)
            )
        }
        view.findViewById<RecyclerView>(R.id.rvTasbih)!!.adapter = adapter
        // viewLifecycleOwner drops this observer when the view is destroyed, so returning from the
        // counter does not add a second observer to the same list.
        viewModel.tasbihList.observe(viewLifecycleOwner, ListObserver(0, adapter))
        view.findViewById<Toolbar>(R.id.toolbar)!!.setNavigationOnClickListener(ListFragmentClickListener(this, 0))
        view.findViewById<View>(R.id.btnAdd)!!.setOnClickListener(ListFragmentClickListener(this, 1))
        return view
    }
}
