// Stand-in for Yandex Mobile Ads app-open ads (an ad service that cannot be had here): no network, no real ads.
package com.yandex.mobile.ads.appopenad;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;

/** Hands its listener a stand-in ad at once. */
public final class AppOpenAdLoader {
    private AppOpenAdLoadListener listener;

    public AppOpenAdLoader(Context context) {}

    public void setAdLoadListener(AppOpenAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestConfiguration configuration) {
        if (listener != null) {
            // Always succeeds at once, with no network fetch and no failure callback.
            listener.onAdLoaded(new AppOpenAd());
        }
    }
}
