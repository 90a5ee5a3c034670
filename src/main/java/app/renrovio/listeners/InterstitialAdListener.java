/*
 * Receives both the load result and the display events of one interstitial ad for one host
 * activity. A successful load stores the ad in the host's interstitialAd field, where callers such
 * as TextSizeClickListener pick it up and show it with a new listener of index 0. When the ad is
 * shown, the current time in seconds is saved under TIME_KEY in the host's timePreferences. When
 * the ad is dismissed, MainActivity2 and RenrovioActivity2 are finished. Failures to load or show
 * change nothing.
 */
package app.renrovio.listeners;

import android.content.SharedPreferences;

import base.BaseActivity;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;

import uz.hidoyat.renrovio_oqishni_organish.activities.MainActivity2;
import uz.hidoyat.renrovio_oqishni_organish.activities.RenrovioActivity2;
import uz.hidoyat.renrovio_oqishni_organish.compass.CompassActivity;

/**
 * Load and event listener in one class. caseIndex 0 means MainActivity2, 1 means RenrovioActivity2,
 * and any other value means CompassActivity. It must match the real activity, or the casts throw
 * ClassCastException.
 */
public final class InterstitialAdListener implements InterstitialAdLoadListener, InterstitialAdEventListener {

    public final int caseIndex;
    public final BaseActivity activity;

    public InterstitialAdListener(BaseActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {}

    @Override
    public void onAdDismissed() {

        // Dismissing the ad is the only path here that finishes the activity, for the pages that show
        // it on close.
        switch (this.caseIndex) {
            // This is the path TextSizeClickListener sets up, so leaving that page waits until the
            // user dismisses the ad.
            case 0: {
                ((MainActivity2) this.activity).finish();
                break;
            }
            case 1: {
                ((RenrovioActivity2) this.activity).finish();
                break;
            }
            default:
                // The Qibla screen shows its ad on entry and stays open after it.
                break;
        }
    }

    /**
     * Nothing is stored on failure, so the host's interstitialAd field keeps whatever value it
     * had.
     */
    @Override
    public void onAdFailedToLoad(AdRequestError adRequestError) {}

    /**
     * A failed show is ignored, and no time is recorded.
     */
    @Override
    public void onAdFailedToShow(AdError adError) {}

    @Override
    public void onAdImpression(ImpressionData impressionData) {
        //Called when an impression is recorded.
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // The index only selects the cast. Each branch assigns the loaded ad to its host's field
        // and replaces any ad stored before.
        switch (this.caseIndex) {
            case 0:
                MainActivity2 mainActivity2 = (MainActivity2) this.activity;
                mainActivity2.interstitialAd = interstitialAd;
                break;
            case 1:
                RenrovioActivity2 renrovioActivity2 = (RenrovioActivity2) this.activity;
                renrovioActivity2.interstitialAd = interstitialAd;
                break;
            default:
                CompassActivity compassActivity = (CompassActivity) this.activity;
                compassActivity.interstitialAd = interstitialAd;
        }
    }

    @Override
    public void onAdShown() {

        switch (this.caseIndex) {
            case 0: {
                // Integer division truncates to whole seconds, so 5,999 ms becomes 5 and the saved
                // value is the epoch time in seconds at the moment the ad showed.
                long seconds = System.currentTimeMillis() / 1000;
                MainActivity2 mainActivity2 = (MainActivity2) this.activity;
                SharedPreferences.Editor editor = null;

                SharedPreferences pref = mainActivity2.timePreferences;

                // A null timePreferences leaves editor null, and both later checks then skip the
                // write, so nothing is saved and nothing throws.
                if (pref != null) {
                    editor = pref.edit();
                }

                if (editor != null) {
                    editor.putLong("TIME_KEY", seconds);
                }

                if (editor != null) {
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so readers of TIME_KEY see the new value immediately.
                    editor.apply();
                }
                break;
            }
            case 1: {
                long seconds = System.currentTimeMillis() / 1000;
                RenrovioActivity2 renrovioActivity2 = (RenrovioActivity2) this.activity;
                SharedPreferences.Editor editor = null;

                SharedPreferences pref = renrovioActivity2.timePreferences;

                if (pref != null) {
                    editor = pref.edit();
                }

                if (editor != null) {
                    editor.putLong("TIME_KEY", seconds);
                }

                if (editor != null) {
                    editor.apply();
                }
                break;
            }
            default: {
                // The same steps as cases 0 and 1, here using CompassActivity's timePreferences.
                long seconds = System.currentTimeMillis() / 1000;
                CompassActivity compassActivity = (CompassActivity) this.activity;
                SharedPreferences.Editor editor = null;

                SharedPreferences pref = compassActivity.timePreferences;

                if (pref != null) {
                    editor = pref.edit();
                }
                if (editor != null) {
                    editor.putLong("TIME_KEY", seconds);
                }
                if (editor != null) {
                    editor.apply();
                }
            }
        }
    }
}
