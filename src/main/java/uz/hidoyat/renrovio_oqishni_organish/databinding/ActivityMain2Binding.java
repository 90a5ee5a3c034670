/*
 * Wraps the single-entry screen's layout: the back, minus, plus and share buttons, the favourite
 * icon, the name and text views, and the banner. inflate() creates the tree and the constructor
 * resolves each field through require, so every field is non-null once a binding exists, and a
 * layout lacking one of these ids throws at inflation, naming the id.
 */
package uz.hidoyat.renrovio_oqishni_organish.databinding;

import static uz.hidoyat.renrovio_oqishni_organish.databinding.ActivityMainBinding.require;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yandex.mobile.ads.banner.BannerAdView;

import uz.hidoyat.renrovio_oqishni_organish.R;

/** The views of activity_main2: the toolbar buttons, the entry's name and text, and the banner. */
public final class ActivityMain2Binding implements ViewBinding {
    public final LinearLayout root;
    public final Button back;
    public final Button minus;
    public final Button plus;
    public final Button share;
    public final ImageView favoriteIcon;
    public final TextView nameText;
    public final TextView contentText;
    public final BannerAdView bannerAdView;

    /**
     * The root is stored as given rather than looked up, because require searches only below the
     * root.
     */
    private ActivityMain2Binding(LinearLayout root) {
        this.root = root;
        this.back = require(root, R.id.back);
        this.minus = require(root, R.id.minus);
        this.plus = require(root, R.id.plus);
        this.share = require(root, R.id.share);
        this.favoriteIcon = require(root, R.id.favoriteIcon);
        this.nameText = require(root, R.id.nameText);
        this.contentText = require(root, R.id.contentText);
        this.bannerAdView = require(root, R.id.bannerAdView);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityMain2Binding inflate(LayoutInflater inflater) {
        // Inflated without a parent; a root of any type other than LinearLayout makes this cast
        // throw.
        return new ActivityMain2Binding((LinearLayout) inflater.inflate(R.layout.activity_main2, null, false));
    }
}
