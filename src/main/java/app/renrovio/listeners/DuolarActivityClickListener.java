/*
 * Click listener for DuolarActivity: caseIndex 0 opens the search view, whose queries
 * ActivityHolder then forwards to filter, and any other index closes the activity.
 */
package app.renrovio.listeners;

import android.view.View;

import com.ferfalk.simplesearchview.SimpleSearchView;

import uz.hidoyat.renrovio_oqishni_organish.activities.DuolarActivity;
import uz.hidoyat.renrovio_oqishni_organish.databinding.ActivityDuolarBinding;

public final class DuolarActivityClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final DuolarActivity activity;

    public DuolarActivityClickListener(DuolarActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                final DuolarActivity duolarActivity = this.activity;
                ActivityDuolarBinding activityDuolarBinding = duolarActivity.binding;
                // If binding is still null, the click throws IllegalStateException and no search
                // opens.
                if (activityDuolarBinding != null) {
                    SimpleSearchView simpleSearchView = activityDuolarBinding.searchView;
                    // Passing true asks SimpleSearchView to animate the reveal.
                    simpleSearchView.showSearch(true);
                    return;
                }
                throw new IllegalStateException("binding");
            }
            default: {
                DuolarActivity duolarActivity = this.activity;
                // Every index other than 0, including negative ones, finishes the activity.
                duolarActivity.finish();
                return;
            }
        }
    }
}
