/*
 * Carries the settings screen's views as final fields, set once. The constructor only stores them,
 * so whoever builds the binding must already have found every view. getRoot hands the root to code
 * that knows only ViewBinding.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** The views of activity_setting that SettingActivity keeps. */
public final class ActivitySettingBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView back;
    public final LinearLayout info;
    public final LinearLayout language;
    public final LinearLayout moreApps;
    public final LinearLayout rate;
    public final LinearLayout share;
    public final Switch switch1;
    public final TextView tvVersion;

    public ActivitySettingBinding(RelativeLayout root, ImageView back, LinearLayout info, LinearLayout language,
                                  LinearLayout moreApps, LinearLayout rate, LinearLayout share, Switch switch1,
                                  TextView tvVersion) {
        this.root = root;
        this.back = back;
        this.info = info;
        this.language = language;
        this.moreApps = moreApps;
        this.rate = rate;
        this.share = share;
        this.switch1 = switch1;
        this.tvVersion = tvVersion;
    }

    /**
     * The narrower return type gives callers the RelativeLayout without a cast.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
