package app.renrovio.listeners;

import search.QueryCallback;
import search.SearchCallback;

import uz.hidoyat.renrovio_oqishni_organish.activities.DuolarActivity;

/**
 * Only holds the activity for the query and search callbacks. No callback method is written in
 * this class.
 */
public final class ActivityHolder implements QueryCallback, SearchCallback {

    public final DuolarActivity activity;

    public ActivityHolder(DuolarActivity activity) {
        this.activity = activity;
    }
}
