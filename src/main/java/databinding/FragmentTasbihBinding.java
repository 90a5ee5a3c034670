/*
 * Inflates fragment_tasbih and looks up every needed view once, so later code can use the fields
 * without null checks. inflate is the only entry point: it inflates the layout, optionally adds it
 * to the parent, and leaves the lookups to the private constructor. A layout that lacks a view
 * fails at binding time, not at first use.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import me.tankery.lib.circularseekbar.CircularSeekBar;

import uz.hidoyat.renrovio_oqishni_organish.R;

/**
 * View binding of fragment_tasbih (the counter screen).
 */
public final class FragmentTasbihBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final Button imgMenu;
    public final TextView tvNameTasbihArabi;
    public final TextView tvNameTasbihKirilli;
    public final TextView tvCountPosition;
    public final CircularSeekBar seekBar;
    public final TextView tvCounter;
    public final FrameLayout btnCounter;
    public final TextView tvCounterBtn;
    public final ImageView btnSound;
    public final ImageView btnSetMaxSeekBar;
    public final Button btnRefresh;
    public final Button play;
    public final Button before;
    public final Button next;

    /**
     * Private, so every binding comes from inflate with the layout it expects.
     */
    private FragmentTasbihBinding(View root) {
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        this.root = (LinearLayout) root;
        toolbar = requireView(root, R.id.toolbar);
        imgMenu = requireView(root, R.id.imgMenu);
        tvNameTasbihArabi = requireView(root, R.id.tvNameTasbihArabi);
        tvNameTasbihKirilli = requireView(root, R.id.tvNameTasbihKirilli);
        tvCountPosition = requireView(root, R.id.tvCountPosition);
        seekBar = requireView(root, R.id.seekBar);
        tvCounter = requireView(root, R.id.tvCounter);
        btnCounter = requireView(root, R.id.btnCounter);
        tvCounterBtn = requireView(root, R.id.tvCounterBtn);
        btnSound = requireView(root, R.id.btnSound);
        btnSetMaxSeekBar = requireView(root, R.id.btnSetMaxSeekBar);
        btnRefresh = requireView(root, R.id.btnRefresh);
        play = requireView(root, R.id.play);
        before = requireView(root, R.id.before);
        next = requireView(root, R.id.next);
    }

    public static FragmentTasbihBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout's own root rather than the parent, which the
        // constructor needs; attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_tasbih, parent, false);
        // With attachToParent true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentTasbihBinding(root);
    }

    // Finds a child of the layout or fails with the name of the missing view
    private static <T extends View> T requireView(View root, int id) {
        // The search covers the children of root, not root itself. The generic return is
        // unchecked, so a view of the wrong type throws ClassCastException at the field
        // assignment.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName gives the full name, such as package:id/seekBar, so the message
            // names the view the layout lacks.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
