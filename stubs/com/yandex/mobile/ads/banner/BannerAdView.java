// Stand-in for Yandex Mobile Ads (an ad service that cannot be had here): no network, no real ads.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.common.AdRequest;

/** A banner slot: loading reports loaded at once; destroy() marks it destroyed. */
public class BannerAdView extends FrameLayout {
    private BannerAdEventListener listener;
    private String adUnitId;
    private BannerAdSize adSize;
    private boolean loaded;
    private boolean destroyed;

    public BannerAdView(Context context) {
        super(context);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (destroyed) {
            return;
        }
        // Succeeds at once without a network fetch and without checking that an ad unit or size
        // was set.
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
        listener = null;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
