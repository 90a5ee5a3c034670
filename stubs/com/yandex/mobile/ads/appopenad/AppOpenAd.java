// Stand-in for Yandex Mobile Ads app-open ads (an ad service that cannot be had here): no network, no real ads.
package com.yandex.mobile.ads.appopenad;

import android.app.Activity;

/** show() reports the ad shown and then dismissed to the event listener. */
public final class AppOpenAd {
    private static int shownCount;
    private AppOpenAdEventListener listener;

    AppOpenAd() {}

    public void setAdEventListener(AppOpenAdEventListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        shownCount++;
        AppOpenAdEventListener l = listener;
        if (l != null) {
            // Dismissal follows straight after shown with no user action, unlike a real ad.
            l.onAdShown();
            l.onAdDismissed();
        }
    }

    /** How many stand-in app-open ads have been shown in this process. */
    public static int getShownCount() {
        return shownCount;
    }
}
