/*
 * Shows one bundled HTML page under a title with a fixed-size banner, and starts loading an
 * interstitial as soon as the page opens so one may be ready when the user leaves. The close
 * button and system Back both go through close(), which either shows that interstitial or finishes
 * at once. The time rule in close() reads the TIME_VALUE preferences opened in onCreate, so a
 * close() before onCreate sees no preferences and treats the last show as never.
 */
package uz.hidoyat.renrovio_oqishni_organish.activities

import android.content.SharedPreferences
import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback

import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader

import app.renrovio.listeners.BannerAdListener
import app.renrovio.listeners.InterstitialAdListener
import base.BaseActivity

import uz.hidoyat.renrovio_oqishni_organish.R

/** One content page: the asset `file`.html under `title`; closing may show the interstitial. */
class RenrovioActivity2 : BaseActivity() {
    @JvmField var bannerAdView: BannerAdView? = null
    @JvmField var interstitialAd: InterstitialAd? = null
    @JvmField var timePreferences: SharedPreferences? = null
    private var interstitialAdLoader: InterstitialAdLoader? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_renrovio2)
        findViewById<TextView>(R.id.title)!!.text = intent.getStringExtra("title")
        // The file extra is the page name without its extension; a missing extra is concatenated
        // as the text null.
        findViewById<WebView>(R.id.webView)!!.loadUrl("file:///android_asset/" + intent.getStringExtra("file") + ".html")
        findViewById<TextView>(R.id.close)!!.setOnClickListener { close() }

        bannerAdView = findViewById<BannerAdView>(R.id.bannerAdView)!!.apply {
            setAdUnitId("R-M-12310049-2")
            setAdSize(BannerAdSize.fixedSize(this@RenrovioActivity2, 320, 50))
            setBannerAdEventListener(BannerAdListener(this@RenrovioActivity2, 2))
            loadAd(AdRequest.Builder().build())
        }

        timePreferences = getSharedPreferences("TIME_VALUE", MODE_PRIVATE)
        interstitialAdLoader = InterstitialAdLoader(this).apply {
            setAdLoadListener(InterstitialAdListener(this@RenrovioActivity2, 1))
            loadAd(AdRequestConfiguration.Builder("R-M-12310049-5").build())
        }

        // Registered with this activity as owner, so the callback goes away with it; routing Back
        // through close() applies the interstitial rule to the system gesture too.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                close()
            }
        })
    }

    /**
     * Shows the loaded interstitial when more than 300 s have passed since the last one (TIME_KEY, in
     * seconds; 0 = never); the ad's dismissal finishes the page. Otherwise the page finishes at once.
     */
    fun close() {
        val lastTime = timePreferences?.getLong("TIME_KEY", 0L) ?: 0L
        // Milliseconds are divided by 1000 so the comparison is in seconds: with a stored 1000, a
        // current 1301 shows the ad, while 1300 finishes the page.
        val currentTime = System.currentTimeMillis() / 1000
        val ad = interstitialAd
        if (ad != null && (currentTime > lastTime + 300 || lastTime == 0L)) {
            ad.setAdEventListener(InterstitialAdListener(this, 1))
            ad.show(this)
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing both listeners stops the loader and any loaded ad from calling back into this
        // destroyed activity.
        interstitialAdLoader?.setAdLoadListener(null)
        interstitialAdLoader = null
        interstitialAd?.setAdEventListener(null)
        interstitialAd = null
    }
}
