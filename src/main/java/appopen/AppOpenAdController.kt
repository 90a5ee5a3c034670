/*
 * Tracks whether the app is in the foreground by counting started activities, and shows a
 * preloaded app-open ad on a return from the background. The loader fills ad. onActivityStarted
 * takes the ad when the first screen starts after the last one stopped. Dismissing the ad loads
 * the next one.
 */
package appopen

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.yandex.mobile.ads.appopenad.AppOpenAd
import com.yandex.mobile.ads.appopenad.AppOpenAdEventListener
import com.yandex.mobile.ads.appopenad.AppOpenAdLoadListener
import com.yandex.mobile.ads.appopenad.AppOpenAdLoader
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError

/**
 * Shows the app-open ad when one of [activities] comes to the foreground after the app was in the
 * background. An ad is loaded ahead, and the next one once it has been shown.
 */
class AppOpenAdController(application: Application, private val activities: List<Class<*>>) :
    Application.ActivityLifecycleCallbacks, AppOpenAdLoadListener, AppOpenAdEventListener {

    private val loader = AppOpenAdLoader(application)
    private var ad: AppOpenAd? = null
    /**
     * Rises on each start and falls on each stop; 0 means no screen is started.
     */
    private var startedActivities = 0
    /**
     * False at creation, so the first launch shows no ad.
     */
    private var inBackground = false

    init {
        loader.setAdLoadListener(this)
        load()
        application.registerActivityLifecycleCallbacks(this)
    }

    private fun load() = loader.loadAd(AdRequestConfiguration.Builder(AD_UNIT_ID).build())

    override fun onAdLoaded(appOpenAd: AppOpenAd) {
        ad = appOpenAd
    }

    override fun onAdFailedToLoad(error: AdRequestError) {
        ad = null
    }

    override fun onAdShown() {}

    override fun onAdDismissed() = load()

    override fun onActivityStarted(activity: Activity) {
        // The post-increment tests the count before this start. Moving from screen A to B starts B
        // (count 2) before A stops, so only a real return from 0 gets here.
        if (startedActivities++ == 0 && inBackground) {
            inBackground = false
            val shown = ad
            // If the ad is missing or the screen is not listed, this return is still used up and
            // the ad waits for the next one.
            if (shown != null && activity.javaClass in activities) {
                // Cleared first, so the same ad is never shown twice.
                ad = null
                // The listener's onAdDismissed is what loads the next ad.
                shown.setAdEventListener(this)
                shown.show(activity)
            }
        }
    }

    // A screen stopped for a configuration change comes straight back: that is no background.
    override fun onActivityStopped(activity: Activity) {
        if (--startedActivities == 0 && !activity.isChangingConfigurations) inBackground = true
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    private companion object {
        const val AD_UNIT_ID = "YOUR_AD_UNIT_ID"
    }
}
