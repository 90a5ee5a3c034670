/*
 * Holds typed references to the compass screen's views, all looked up once when inflate() builds
 * the binding. Every lookup goes through require, so a layout without any of these ids fails at
 * inflation with a NullPointerException that names the id, rather than later at first use. The
 * inflated tree is not attached to any parent; whoever inflates it must place getRoot() on screen.
 */
package uz.hidoyat.renrovio_oqishni_organish.databinding;

import static uz.hidoyat.renrovio_oqishni_organish.databinding.ActivityMainBinding.require;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uz.hidoyat.renrovio_oqishni_organish.R;

/** The views of activity_compass: toolbar, place name, message, the map's progress, and the compass block. */
public final class ActivityCompassBinding implements ViewBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final TextView tvLocation;
    public final LinearLayout messageBox;
    public final TextView tvMessage;
    public final Button btnMessageOk;
    public final ProgressBar progress;
    public final ConstraintLayout clCompass;
    public final ImageView ivCompass;
    public final ImageView ivNeedle;
    public final TextView tvDirection;

    /**
     * The constructor is private, so inflate() is the only way to build a binding, and the final
     * fields point at one inflated tree for the binding's whole life.
     */
    private ActivityCompassBinding(LinearLayout root) {
        this.root = root;
        this.toolbar = require(root, R.id.toolbar);
        this.tvLocation = require(root, R.id.tvLocation);
        this.messageBox = require(root, R.id.messageBox);
        this.tvMessage = require(root, R.id.tvMessage);
        this.btnMessageOk = require(root, R.id.btnMessageOk);
        this.progress = require(root, R.id.progress);
        this.clCompass = require(root, R.id.clCompass);
        this.ivCompass = require(root, R.id.ivCompass);
        this.ivNeedle = require(root, R.id.ivNeedle);
        this.tvDirection = require(root, R.id.tvDirection);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityCompassBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container; the cast requires
        // activity_compass to have a LinearLayout as its root.
        return new ActivityCompassBinding((LinearLayout) inflater.inflate(R.layout.activity_compass, null, false));
    }
}
