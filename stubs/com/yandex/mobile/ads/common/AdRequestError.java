// Stand-in for Yandex Mobile Ads (an ad service that cannot be had here): no network, no real ads.
package com.yandex.mobile.ads.common;

public class AdRequestError {
    public String getDescription() {
        // Always empty here, unlike the SDK's error text.
        return "";
    }
}
