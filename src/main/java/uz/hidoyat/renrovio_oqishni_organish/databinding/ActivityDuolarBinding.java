/*
 * Gives the duas list screen typed access to its four views, resolved once through require when
 * inflate() runs, so a layout without one of these ids fails at once with that id's resource name
 * in the message.
 */
package uz.hidoyat.renrovio_oqishni_organish.databinding;

import static uz.hidoyat.renrovio_oqishni_organish.databinding.ActivityMainBinding.require;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ferfalk.simplesearchview.SimpleSearchView;

import uz.hidoyat.renrovio_oqishni_organish.R;

/** The views of activity_duolar: close and search buttons, the search view and the list. */
public final class ActivityDuolarBinding implements ViewBinding {
    public final LinearLayout root;
    public final Button back;
    public final Button search;
    public final SimpleSearchView searchView;
    public final RecyclerView recyclerView;

    /**
     * Nothing is looked up lazily: once construction succeeds, every field is non-null.
     */
    private ActivityDuolarBinding(LinearLayout root) {
        this.root = root;
        this.back = require(root, R.id.back);
        this.search = require(root, R.id.search);
        this.searchView = require(root, R.id.searchView);
        this.recyclerView = require(root, R.id.recyclerView);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityDuolarBinding inflate(LayoutInflater inflater) {
        // The layout's root must be a LinearLayout for this cast; the tree is returned unattached,
        // for the caller to place.
        return new ActivityDuolarBinding((LinearLayout) inflater.inflate(R.layout.activity_duolar, null, false));
    }
}
