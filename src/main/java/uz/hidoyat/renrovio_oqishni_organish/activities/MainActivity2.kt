/*
 * Shows one dua passed in the intent, in Cyrillic or Latin script according to the saved language
 * setting, at the stored text size. Favourite, share, size and back buttons are handled by
 * listener objects that are given this activity. A banner ad loads at once; an interstitial loads
 * only if enough time has passed since the last one was shown.
 */
package uz.hidoyat.renrovio_oqishni_organish.activities

import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.viewModels
import app.renrovio.listeners.BannerAdListener
import app.renrovio.listeners.FavoriteShareClickListener
import app.renrovio.listeners.InterstitialAdListener
import app.renrovio.listeners.TextSizeClickListener
import base.BaseActivity
import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader
import uz.hidoyat.renrovio_oqishni_organish.R
import uz.hidoyat.renrovio_oqishni_organish.database.MainViewModel
import uz.hidoyat.renrovio_oqishni_organish.database.User
import uz.hidoyat.renrovio_oqishni_organish.databinding.ActivityMain2Binding

/** One dua (extra "user"): its name and text, favourite, share, text size and close. */
class MainActivity2 : BaseActivity() {
    @JvmField var binding: ActivityMain2Binding? = null
    @JvmField val viewModel: Lazy<MainViewModel> = viewModels()
    @JvmField var bannerAdView: BannerAdView? = null
    @JvmField var interstitialAd: InterstitialAd? = null
    @JvmField var timePreferences: SharedPreferences? = null
    @JvmField var sizePreferences: SharedPreferences? = null
    /**
     * The default size in sp, used when none is stored.
     */
    @JvmField var textSize = 18
    @JvmField var isFavorite = false
    private var interstitialAdLoader: InterstitialAdLoader? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMain2Binding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)

        @Suppress("DEPRECATION")
        val user = intent.getParcelableExtra<User>("user")!!
        // Only the value "uz" selects Cyrillic; a missing setting falls back to "tr" and so to
        // Latin.
        val cyrillic = getSharedPreferences("language_key", MODE_PRIVATE).getString("language_value", "tr") == "uz"
        binding.nameText.text = if (cyrillic) user.nameKirill else user.nameLotin
        binding.contentText.text = if (cyrillic) user.textKirill else user.textLotin

        sizePreferences = getSharedPreferences("size", MODE_PRIVATE)
        // A stored size replaces the default of 18; with none stored, 18 is used, and the float
        // setter applies it in sp.
        textSize = sizePreferences!!.getInt("size", textSize)
        binding.contentText.textSize = textSize.toFloat()

        // Mirrors the dua's stored flag so that the icon and later toggles start from it.
        isFavorite = user.favorite
        binding.favoriteIcon.setImageResource(if (isFavorite) R.drawable.ic_favorite else R.drawable.ic_favorite_border)
        binding.favoriteIcon.setOnClickListener(FavoriteShareClickListener(this, user))
        binding.share.setOnClickListener(FavoriteShareClickListener(user, this))
        binding.minus.setOnClickListener(TextSizeClickListener(this, 0))
        binding.plus.setOnClickListener(TextSizeClickListener(this, 1))
        binding.back.setOnClickListener(TextSizeClickListener(this, 2))

        // The banner loads on every creation, while the interstitial below depends on elapsed
        // time.
        bannerAdView = binding.bannerAdView.apply {
            setAdUnitId("YOUR_AD_UNIT_ID")
            setAdSize(BannerAdSize.fixedSize(this@MainActivity2, 320, 50))
            setBannerAdEventListener(BannerAdListener(this@MainActivity2, 1))
            loadAd(AdRequest.Builder().build())
        }

        // As on the Qibla screen: an interstitial loads only when more than 300 s have passed since
        // the last one was shown (TIME_KEY, in seconds), or none ever was.
        timePreferences = getSharedPreferences("TIME_VALUE", MODE_PRIVATE)
        val lastTime = timePreferences!!.getLong("TIME_KEY", 0)
        // For example, with the last ad shown at 1000 s and now at 1250 s, 1250 > 1300 is false
        // and nothing loads; at 1301 s it loads. A stored 0 always loads.
        if (System.currentTimeMillis() / 1000 > lastTime + 300 || lastTime == 0L) {
            interstitialAdLoader = InterstitialAdLoader(this).apply {
                setAdLoadListener(InterstitialAdListener(this@MainActivity2, 0))
                loadAd(AdRequestConfiguration.Builder("YOUR_AD_UNIT_ID").build())
            }
        }
    }
}
