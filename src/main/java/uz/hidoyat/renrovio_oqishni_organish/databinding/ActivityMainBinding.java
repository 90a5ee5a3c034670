/*
 * Describes the main screen as three nested holders that mirror its layout: the drawer root, the
 * app bar inside it, and the content inside the app bar. Each holder resolves its own children
 * from its own root through require, which the other bindings in this package also import. A wrong
 * or absent id therefore fails at inflation, with the resource name in the message.
 */
package uz.hidoyat.renrovio_oqishni_organish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.yandex.mobile.ads.banner.BannerAdView;

import uz.hidoyat.renrovio_oqishni_organish.R;

/** The views of activity_main: the drawer, its navigation view and the app bar with the content. */
public final class ActivityMainBinding implements ViewBinding {
    public final DrawerLayout root;
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;
    public final AppBarMain appBarMain;

    private ActivityMainBinding(DrawerLayout root) {
        this.root = root;
        // The drawer is the root itself; require could not return it, because it searches only the
        // root's descendants.
        this.drawerLayout = root;
        this.navView = require(root, R.id.nav_view);
        this.appBarMain = new AppBarMain(require(root, R.id.app_bar_main));
    }

    @NonNull
    @Override
    public DrawerLayout getRoot() {
        return root;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding((DrawerLayout) inflater.inflate(R.layout.activity_main, null, false));
    }

    /** The toolbar and the content below it. */
    public static final class AppBarMain {
        public final LinearLayout root;
        public final Toolbar toolbar;
        public final Content content;

        AppBarMain(LinearLayout root) {
            this.root = root;
            this.toolbar = require(root, R.id.toolbar);
            // Content is looked up below the app bar's root, so content_main must sit inside
            // app_bar_main.
            this.content = new Content(require(root, R.id.content_main));
        }
    }

    /** The menu list, the native ad slot and the banner. */
    public static final class Content {
        public final LinearLayout root;
        public final RecyclerView recyclerView;
        public final FrameLayout nativeAdLayout;
        public final BannerAdView bannerAdView;

        Content(LinearLayout root) {
            this.root = root;
            this.recyclerView = require(root, R.id.recyclerView);
            this.nativeAdLayout = require(root, R.id.nativeAdLayout);
            this.bannerAdView = require(root, R.id.bannerAdView);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T require(View root, int id) {
        T view = (T) ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
