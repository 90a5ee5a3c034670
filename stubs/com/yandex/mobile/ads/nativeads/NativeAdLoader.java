// Stand-in for Yandex Mobile Ads (an ad service that cannot be had here): no network, no real ads.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;

/** Hands its listener a stand-in native ad at once. */
public final class NativeAdLoader {
    private NativeAdLoadListener listener;

    public NativeAdLoader(Context context) {}

    public void setNativeAdLoadListener(NativeAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(NativeAdRequestConfiguration configuration) {
        if (listener != null) {
            // Never fails; the title and body are fixed text, not served content.
            listener.onAdLoaded(new NativeAd("Ad", "Advertisement (" + configuration.adUnitId + ")"));
        }
    }
}
