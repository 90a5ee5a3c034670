// Stand-in for Yandex Mobile Ads (an ad service that cannot be had here): no network, no real ads.
package com.yandex.mobile.ads.common;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
