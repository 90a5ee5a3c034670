/*
 * Routes a main menu choice by its key extra and passes the light or dark choice on to the pages.
 * Keys with a screen of their own, and the single-page tahorat key, start the next activity and
 * finish this one before any layout is set, so Back from there skips this screen. Every other key
 * builds a titled list of rows whose click listeners open the pages, plus a banner. The close
 * button here simply finishes, with no interstitial.
 */
package uz.hidoyat.renrovio_oqishni_organish.activities

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest

import app.renrovio.listeners.BannerAdListener
import app.renrovio.listeners.RenrovioNameClickListener
import app.renrovio.listeners.RenrovioTypeClickListener
import base.BaseActivity

import uz.hidoyat.renrovio_oqishni_organish.R
import uz.hidoyat.renrovio_oqishni_organish.compass.CompassActivity
import uz.hidoyat.renrovio_oqishni_organish.tasbih.TasbihActivity

/**
 * The section screen of a main menu row (`key`). Duas, Qibla and tasbih have screens of their own and
 * are forwarded to; the other sections list their pages, opened in RenrovioActivity2 in the day or
 * night (`night_`) variant.
 */
class RenrovioActivity3 : BaseActivity() {
    @JvmField var bannerAdView: BannerAdView? = null
    @JvmField var isDay = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val key = intent.getStringExtra("key")
        // A missing extra counts as the light theme, so the day files are used.
        isDay = intent.getBooleanExtra("isLightTheme", true)

        val screen = when (key) {
            "duolar" -> DuolarActivity::class.java
            "qibla" -> CompassActivity::class.java
            "tasbih" -> TasbihActivity::class.java
            else -> null
        }
        if (screen != null) {
            startActivity(Intent(this, screen))
            // Finishing and returning here keeps this empty screen off the back stack and stops
            // the list layout below from being built.
            finish()
            return
        }
        if (key == "tahorat") {
            openContent(if (isDay) "tahorat" else "night_tahorat", getString(R.string.tahorat_olish))
            finish()
            return
        }

        setContentView(R.layout.activity_renrovio3)
        val rows = findViewById<LinearLayout>(R.id.rows)!!
        if (key == "jamoat") {
            findViewById<TextView>(R.id.title)!!.setText(R.string.jamoat_namozlari)
            // Each listener gets its row's index in this array, 0 to 6; for example, the
            // janaza_namozi row passes 2, so reordering the array changes what every row passes.
            val titles = intArrayOf(
                R.string.hayit_namozi, R.string.musofir_namozi, R.string.janaza_namozi, R.string.asr_namozi,
                R.string.xufton_namozi, R.string.qazo_namozi, R.string.juma_namozi
            )
            titles.forEachIndexed { index, title ->
                addRow(rows, getString(title)).setOnClickListener(RenrovioTypeClickListener(this, isDay, index))
            }
        } else {
            // Every key not matched above, including a missing one, lands here; only women gets
            // the women's title and row, and anything else gets the men's title and the azon row.
            val women = key == "women"
            findViewById<TextView>(R.id.title)!!
                .setText(if (women) R.string.ayollar_uchun_renrovio else R.string.erkaklar_uchun_renrovio)
            // The listener gets the key, the key with night_ in front, and the key again; for
            // women these are women, night_women and women.
            addRow(rows, getString(if (women) R.string.ayollarga_hos_holatlar else R.string.azon))
                .setOnClickListener(RenrovioNameClickListener(this, isDay, key, "night_$key", key))
        }
        findViewById<TextView>(R.id.close)!!.setOnClickListener { finish() }

        bannerAdView = findViewById<BannerAdView>(R.id.bannerAdView)!!.apply {
            setAdUnitId("R-M-12310049-3")
            setAdSize(BannerAdSize.fixedSize(this@RenrovioActivity3, 320, 50))
            setBannerAdEventListener(BannerAdListener(this@RenrovioActivity3, 3))
            loadAd(AdRequest.Builder().build())
        }
    }

    private fun addRow(rows: LinearLayout, title: String): TextView {
        // Inflated against rows without attaching, so it takes rows' layout params but is added
        // only once, below; the root of item_section must be a TextView or the cast throws.
        val row = layoutInflater.inflate(R.layout.item_section, rows, false) as TextView
        row.text = title
        rows.addView(row)
        return row
    }

    /** Opens the asset page [file] (without extension) under [title]. */
    fun openContent(file: String, title: String) {
        // The extra names match what RenrovioActivity2 reads, and file carries no .html, which
        // that screen appends.
        startActivity(
            Intent(this, RenrovioActivity2::class.java)
                .putExtra("file", file)
                .putExtra("title", title)
        )
    }
}
