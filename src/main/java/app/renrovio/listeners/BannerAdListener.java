/*
 * Handles banner ad events for one host activity, and only a finished load has any effect. When
 * onAdLoaded fires, it checks whether the host activity is already destroyed. If it is, the
 * listener destroys that activity's bannerAdView, so a load that completes after the screen is
 * gone releases the banner. On a live activity the banner is left untouched. Failed loads, clicks,
 * impressions and leaving or returning to the app are ignored.
 */
package app.renrovio.listeners;

import base.BaseActivity;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import uz.hidoyat.renrovio_oqishni_organish.activities.MainActivity;
import uz.hidoyat.renrovio_oqishni_organish.activities.MainActivity2;
import uz.hidoyat.renrovio_oqishni_organish.activities.RenrovioActivity2;
import uz.hidoyat.renrovio_oqishni_organish.activities.RenrovioActivity3;

/**
 * Banner listener shared by four activities. caseIndex picks the cast: 0 MainActivity, 1
 * MainActivity2, 2 RenrovioActivity2, any other value RenrovioActivity3. An index that doesn't match the
 * real activity throws ClassCastException when the banner loads.
 */
public final class BannerAdListener implements BannerAdEventListener {

    public final int caseIndex;
    public final BaseActivity activity;

    public BannerAdListener(BaseActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {}

    /**
     * A failed load is dropped: nothing here retries the load or hides the view.
     */
    @Override
    public final void onAdFailedToLoad(AdRequestError adRequestError) {}

    @Override
    public final void onAdLoaded() {
        // The four branches run the same steps and differ only in the activity class that the
        // bannerAdView field is read from.
        switch (this.caseIndex) {
            case 0: {
                MainActivity mainActivity = (MainActivity) this.activity;
                // isDestroyed turns true after the activity's final onDestroy. A load that arrives
                // after the user closed the screen takes this branch, while a load on a visible
                // screen skips it.
                if (mainActivity.isDestroyed()) {
                    BannerAdView mBannerAdView = mainActivity.bannerAdView;
                    // The field can be null if the activity never assigned a view, and then there
                    // is nothing to destroy.
                    if (mBannerAdView != null) {
                        mBannerAdView.destroy();
                    }
                }
                break;
            }
            case 1: {
                MainActivity2 mainActivity2 = (MainActivity2) this.activity;
                if (mainActivity2.isDestroyed()) {
                    BannerAdView malumotBannerAdView = mainActivity2.bannerAdView;
                    if (malumotBannerAdView != null) {
                        malumotBannerAdView.destroy();
                    }
                }
                break;
            }
            case 2: {
                RenrovioActivity2 renrovioActivity2 = (RenrovioActivity2) this.activity;
                if (renrovioActivity2.isDestroyed()) {
                    BannerAdView renrovioKunduzSubBannerAdView = renrovioActivity2.bannerAdView;
                    if (renrovioKunduzSubBannerAdView != null) {
                        renrovioKunduzSubBannerAdView.destroy();
                    }
                }
                break;
            }
            default: {
                RenrovioActivity3 renrovioActivity3 = (RenrovioActivity3) this.activity;
                if (renrovioActivity3.isDestroyed()) {
                    BannerAdView bannerAdView = renrovioActivity3.bannerAdView;
                    if (bannerAdView != null) {
                        bannerAdView.destroy();
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onImpression(ImpressionData impressionData2) {}

    @Override
    public void onLeftApplication() {}

    @Override
    public void onReturnedToApplication() {}
}
