/*
 * Passes the search view's text to DuolarActivity.filter on submit and on every text change, so
 * the list follows the typed query without pressing submit. Opening and closing the view do
 * nothing.
 */
package app.renrovio.listeners;

import com.ferfalk.simplesearchview.SimpleSearchView;

import uz.hidoyat.renrovio_oqishni_organish.activities.DuolarActivity;

/**
 * The search view's query and search callbacks for the activity: each query narrows the list.
 */
public final class ActivityHolder implements SimpleSearchView.OnQueryTextListener, SimpleSearchView.SearchViewListener {

    public final DuolarActivity activity;

    public ActivityHolder(DuolarActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        activity.filter(query);
        // Returning true tells the search view that the submit was handled here.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        activity.filter(newText);
        return true;
    }

    @Override
    public void onSearchViewShown() {}

    @Override
    public void onSearchViewClosed() {}
}
