/*
 * Shows every dua from the view model in a list filtered by a search query. Each database update
 * replaces the cached list and reapplies the current query. Each query change goes through filter,
 * which stores the trimmed query and submits the matching subset. Clicks and search events go to
 * listener objects that hold this activity.
 */
package uz.hidoyat.renrovio_oqishni_organish.activities

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.renrovio.listeners.ActivityHolder
import app.renrovio.listeners.DuolarActivityClickListener
import base.BaseActivity
import ui.adapters.UserListAdapter
import uz.hidoyat.renrovio_oqishni_organish.database.MainViewModel
import uz.hidoyat.renrovio_oqishni_organish.database.User
import uz.hidoyat.renrovio_oqishni_organish.databinding.ActivityDuolarBinding

/** Every dua in the database, searchable by the name the list shows. */
class DuolarActivity : BaseActivity() {
    @JvmField var binding: ActivityDuolarBinding? = null
    private val viewModel: MainViewModel by viewModels()
    private lateinit var adapter: UserListAdapter
    /**
     * The latest full list from the database; filter always works on this list, never on the
     * subset being shown.
     */
    private var users: List<User> = emptyList()
    private var query = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDuolarBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)

        adapter = UserListAdapter(viewModel, this, 0)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.search.setOnClickListener(DuolarActivityClickListener(this, 0))
        binding.back.setOnClickListener(DuolarActivityClickListener(this, 1))
        val holder = ActivityHolder(this)
        binding.searchView.setOnQueryTextListener(holder)
        binding.searchView.setOnSearchViewListener(holder)

        // Reapplying the stored query keeps an open search's results in place when the data
        // changes.
        viewModel.readAllData.observe(this) {
            users = it
            filter(query)
        }

        // Back closes an open search first, then the screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.searchView.isSearchOpen) binding.searchView.closeSearch() else finish()
            }
        })
    }

    /** Shows the entries whose shown name (Cyrillic for "uz", else Latin) contains [text]. */
    fun filter(text: String?) {
        // Null becomes empty, and an empty query matches every name, because contains("") is
        // always true.
        query = text.orEmpty().trim()
        // Read on every call, so a language change takes effect at the next filter; a missing
        // setting falls back to "tr" and so to Latin names.
        val cyrillic = getSharedPreferences("language_key", MODE_PRIVATE).getString("language_value", "tr") == "uz"
        adapter.submitList(users.filter { (if (cyrillic) it.nameKirill else it.nameLotin).contains(query, ignoreCase = true) })
    }
}
