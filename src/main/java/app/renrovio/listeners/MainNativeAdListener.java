/*
 * When a native ad loads, stores it on MainActivity and puts a newly built ad view into the
 * content layout's ad slot. A failed load leaves the slot as it was.
 */
package app.renrovio.listeners;

import android.widget.FrameLayout;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;

import uz.hidoyat.renrovio_oqishni_organish.activities.MainActivity;

public final class MainNativeAdListener implements NativeAdLoadListener {

    public final MainActivity activity;

    public MainNativeAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(AdRequestError adRequestError) {}

    @Override
    public final void onAdLoaded(NativeAd nativeAd) {
        this.activity.nativeAd = nativeAd;
        // The stored ad is bound by createNativeAdView() and shown in the content layout's slot.
        FrameLayout slot = this.activity.viewBinding.appBarMain.content.nativeAdLayout;
        // Clearing first means a second successful load replaces the earlier ad view instead of
        // adding a second one to the slot.
        slot.removeAllViews();
        slot.addView(this.activity.createNativeAdView());
    }
}
