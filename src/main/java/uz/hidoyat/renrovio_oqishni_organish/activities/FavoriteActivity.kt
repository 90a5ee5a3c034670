/*
 * Lists the favourite duas: every update from the view model is filtered to users marked favourite
 * and submitted to the adapter, so the list follows each update.
 */
package uz.hidoyat.renrovio_oqishni_organish.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import ui.adapters.UserListAdapter
import uz.hidoyat.renrovio_oqishni_organish.R
import uz.hidoyat.renrovio_oqishni_organish.database.MainViewModel

/** The favourite duas; each row's icon takes it off the list. */
class FavoriteActivity : BaseActivity() {
    private val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favorite)
        val adapter = UserListAdapter(viewModel, this, 1)
        // The !! fails at once if the layout has no recyclerView.
        findViewById<RecyclerView>(R.id.recyclerView)!!.apply {
            layoutManager = LinearLayoutManager(this@FavoriteActivity)
            this.adapter = adapter
        }
        viewModel.readAllData.observe(this) { users -> adapter.submitList(users.filter { it.favorite }) }
    }
}
