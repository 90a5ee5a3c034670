// Stand-in for Yandex Mobile Ads (an ad service that cannot be had here): no network, no real ads.
package com.yandex.mobile.ads.nativeads;

/** A loaded native ad: binding writes its title and body into the binder's views. */
public final class NativeAd {
    private final String title;
    private final String body;

    NativeAd(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public void bindNativeAd(NativeAdViewBinder binder) throws NativeAdException {
        if (binder.titleView == null) {
            throw new NativeAdException("The title view is required");
        }
        binder.titleView.setText(title);
        if (binder.bodyView != null) {
            binder.bodyView.setText(body);
        }
    }
}
