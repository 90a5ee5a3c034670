// Stand-in for Yandex Mobile Ads app-open ads (an ad service that cannot be had here): no network, no real ads.
package com.yandex.mobile.ads.appopenad;

public interface AppOpenAdEventListener {
    void onAdShown();

    void onAdDismissed();
}
