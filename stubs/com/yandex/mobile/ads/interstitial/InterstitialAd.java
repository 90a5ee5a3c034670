// Stand-in for Yandex Mobile Ads (an ad service that cannot be had here): no network, no real ads.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;

/** show() reports the ad shown and then dismissed to the event listener. */
public final class InterstitialAd {
    private InterstitialAdEventListener listener;
    private int shownCount;

    InterstitialAd() {}

    public void setAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        shownCount++;
        InterstitialAdEventListener l = listener;
        if (l != null) {
            // Dismissal follows straight after shown with no user action, unlike a real ad.
            l.onAdShown();
            l.onAdDismissed();
        }
    }

    public int getShownCount() {
        return shownCount;
    }
}
