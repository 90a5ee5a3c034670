/*
 * Runs the app's home screen: it applies the stored theme as the night mode, shows seven fixed
 * menu entries that each open RenrovioActivity3 with the entry's key, and links a navigation
 * drawer to settings, favorites and an exit dialog. During creation it also asks for notification
 * permission where needed, subscribes to a messaging topic once, and starts a native ad load and a
 * banner ad load through listener objects that are given this activity. The native ad reaches the
 * screen through the nativeAd field, which createNativeAdView binds into a newly inflated view.
 * The static needsRecreate flag lets other code ask for a rebuild, which happens at the next
 * onResume. The exit dialog reads flags from the "exit" preferences to choose one of three
 * prompts.
 */
package uz.hidoyat.renrovio_oqishni_organish.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem as DrawerItem
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdException
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration
import com.yandex.mobile.ads.nativeads.NativeAdView
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder

import base.BaseActivity

import ui.adapters.MenuAdapter

import uz.hidoyat.renrovio_oqishni_organish.R
import uz.hidoyat.renrovio_oqishni_organish.databinding.ActivityMainBinding

import models.MenuItem

import app.renrovio.listeners.BannerAdListener
import app.renrovio.listeners.DialogDismissListener
import app.renrovio.listeners.MainDialogClickListener
import app.renrovio.listeners.MainNativeAdListener

class MainActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener {
    /**
     * A stored value of 0 selects forced light mode, and any other value, for example 1, selects
     * forced dark mode.
     */
    var themeNo = 0
    lateinit var viewBinding: ActivityMainBinding
    /**
     * Holds the "token_exit" and "token_exit5" flags that showExitDialog reads; it is assigned in
     * onCreate, so the dialog must not be shown before that.
     */
    lateinit var exitPrefs: SharedPreferences
    lateinit var adapter: MenuAdapter
    lateinit var recyclerView: RecyclerView
    lateinit var layoutManager: LinearLayoutManager
    var nativeAdLoader: NativeAdLoader? = null
    @JvmField var nativeAd: NativeAd? = null
    @JvmField var bannerAdView: BannerAdView? = null
    lateinit var permissionLauncher: ActivityResultLauncher<String>
    var menuItems: List<MenuItem> = emptyList()

    companion object {
        // A static field, so one flag is shared by every instance; onResume consumes it.
        @JvmField var needsRecreate = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val sharedPreferences = getSharedPreferences("Themes", MODE_PRIVATE)

        // A missing key gives 0, so the first launch uses light mode.
        themeNo = sharedPreferences.getInt("ThemeNo", 0)

        if (themeNo == 0){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }else AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)

        // Writes back the value that was just read, so after the first launch the "ThemeNo" key
        // exists even if it was never chosen.
        val editor = getSharedPreferences("Themes", MODE_PRIVATE).edit()
        editor.putInt("ThemeNo", themeNo)
        editor.apply()

        viewBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // Ids run 1 to 7 in display order, and the last argument is the key sent to
        // RenrovioActivity3, so renaming one changes what that screen receives.
        menuItems = listOf(
            MenuItem(1, R.drawable.ic_tahorat, resources.getString(R.string.tahorat_olish), "tahorat"),
            MenuItem(2, R.drawable.ic_men, resources.getString(R.string.erkaklar_uchun_renrovio), "men"),
            MenuItem(3, R.drawable.ic_women, resources.getString(R.string.ayollar_uchun_renrovio), "women"),
            MenuItem(4, R.drawable.ic_jamoat, resources.getString(R.string.jamoat_namozlari), "jamoat"),
            MenuItem(5, R.drawable.ic_dua, resources.getString(R.string.duolar), "duolar"),
            MenuItem(6, R.drawable.ic_qibla, resources.getString(R.string.qibla), "qibla"),
            MenuItem(7, R.drawable.ic_main_tasbih, resources.getString(R.string.tasbih), "tasbih")
        )

        // Must be registered during onCreate, because registering after the activity is started
        // throws.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->

        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); the request is
        // made again on every creation, including after recreate(), while notifications stay
        // disabled.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        FirebaseMessaging.getInstance().setAutoInitEnabled(true)

        val sp = getSharedPreferences("auth", MODE_PRIVATE)
        // The "auth" flag is written only in the success listener, so a failed subscription is
        // tried again on the next creation, and after a success later launches skip the call.
        if (!sp.getBoolean("renrovio_oqishni_organish", false)){
            FirebaseMessaging.getInstance().subscribeToTopic("renrovio_oqishni_organish")
                .addOnSuccessListener { sp.edit().putBoolean("renrovio_oqishni_organish", true).apply() }
        }

        setSupportActionBar(viewBinding.appBarMain.toolbar)
        val toggle = ActionBarDrawerToggle(
            this, viewBinding.drawerLayout, viewBinding.appBarMain.toolbar,
            R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        viewBinding.drawerLayout.addDrawerListener(toggle)
        // Matches the toolbar icon to the drawer's current open or closed state.
        toggle.syncState()
        // Selections are delivered to onNavigationItemSelected below.
        viewBinding.navView.setNavigationItemSelectedListener(this)

        recyclerView = viewBinding.appBarMain.content.recyclerView
        layoutManager = LinearLayoutManager(applicationContext)
        // Light mode is either forced or left unspecified
        val isLightTheme = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO ||
                AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_UNSPECIFIED
        // isLightTheme is read once when this activity is created. A later night-mode change
        // reaches RenrovioActivity3 only after recreate().
        adapter = MenuAdapter { _: Int, menuItem: MenuItem ->
            startActivity(
                Intent(this, RenrovioActivity3::class.java)
                    .putExtra("key", menuItem.key)
                    .putExtra("isLightTheme", isLightTheme)
            )
        }
        recyclerView.layoutManager = layoutManager
        // The list is fixed at seven entries, so its contents never change the RecyclerView's own
        // size.
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
        adapter.submitList(menuItems)

        exitPrefs = getSharedPreferences("exit", MODE_PRIVATE)

        // The load result goes to MainNativeAdListener, which receives this activity;
        // createNativeAdView uses whatever nativeAd holds when it is called.
        nativeAdLoader = NativeAdLoader(this)
        val configuration = NativeAdRequestConfiguration.Builder("R-M-12310049-4")

        nativeAdLoader?.setNativeAdLoadListener(MainNativeAdListener(this))
        nativeAdLoader?.loadAd(configuration.build())

        // This runs on every global layout pass and assigns the same view each time, so
        // bannerAdView stays null until the first pass.
        viewBinding.appBarMain.content.root.viewTreeObserver.addOnGlobalLayoutListener {
            bannerAdView = viewBinding.appBarMain.content.bannerAdView
        }
        viewBinding.appBarMain.content.bannerAdView.apply {
            setAdUnitId("R-M-12310049-1")
            // The banner has a fixed size of 320 by 50.
            setAdSize(BannerAdSize.fixedSize(this@MainActivity, 320, 50))
            setBannerAdEventListener(BannerAdListener(this@MainActivity, 0))
            loadAd(AdRequest.Builder().build())
        }

        // Tied to this activity's lifecycle; a press while the drawer is open only closes it, and
        // a press while it is closed finishes the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (viewBinding.drawerLayout.isDrawerOpen(viewBinding.navView)) {
                    viewBinding.drawerLayout.closeDrawer(viewBinding.navView)
                } else {
                    finish()
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the references that this instance holds to the loader and the ad.
        nativeAdLoader = null
        nativeAd = null
    }

    override fun onResume() {
        super.onResume()
        if (needsRecreate) {
            // The flag is cleared before recreate() so that the new instance's onResume does not
            // recreate again.
            needsRecreate = false
            recreate()
        }
    }

    override fun onNavigationItemSelected(item: DrawerItem): Boolean {
        // An id that matches no branch still closes the drawer and is reported as handled.
        when (item.itemId) {
            R.id.nav_settings -> startActivity(Intent(this, SettingActivity::class.java))
            R.id.nav_favorites -> startActivity(Intent(this, FavoriteActivity::class.java))
            R.id.nav_exit -> showExitDialog()
        }
        // The drawer also closes for nav_exit, so the exit dialog appears while the drawer slides
        // shut.
        viewBinding.drawerLayout.closeDrawer(viewBinding.navView)
        return true
    }

    /**
     * Asks for a rating until that was answered ("token_exit"), then for a share until that was
     * answered ("token_exit5"); after both, only confirms the exit.
     */
    fun showExitDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.exit_dialog)
        // The !! makes exit_dialog throw at once if any of the three views is missing.
        val message = dialog.findViewById<TextView>(R.id.tvMessage)!!
        val negative = dialog.findViewById<Button>(R.id.btnNegative)!!
        val positive = dialog.findViewById<Button>(R.id.btnPositive)!!
        when {
            // Order matters: for example, token_exit=true with token_exit5=false skips this branch
            // and shows the share prompt with codes 2 and 3. When both flags are true, the plain
            // confirmation is shown.
            !exitPrefs.getBoolean("token_exit", false) -> {
                message.setText(R.string.exit_rate_message)
                negative.setText(R.string.later)
                negative.setOnClickListener(MainDialogClickListener(this, dialog, 0))
                positive.setText(R.string.rate)
                positive.setOnClickListener(MainDialogClickListener(this, dialog, 1))
            }
            !exitPrefs.getBoolean("token_exit5", false) -> {
                message.setText(R.string.exit_share_message)
                negative.setText(R.string.later)
                negative.setOnClickListener(MainDialogClickListener(this, dialog, 2))
                positive.setText(R.string.share)
                positive.setOnClickListener(MainDialogClickListener(this, dialog, 3))
            }
            else -> {
                message.setText(R.string.exit_message)
                negative.setText(R.string.no)
                negative.setOnClickListener(DialogDismissListener(dialog, 0))
                positive.setText(R.string.yes)
                // The confirmation uses the two-argument constructor with the dialog first, unlike
                // the three-argument form used for the rate and share prompts.
                positive.setOnClickListener(MainDialogClickListener(dialog, this))
            }
        }
        dialog.show()
    }

    fun createNativeAdView(): View {
        // Inflated with no parent because the caller attaches the returned view; the annotation
        // suppresses the lint warning about the null root.
        @SuppressLint("InflateParams") val nativeAdView = layoutInflater.inflate(R.layout.yandex_native_adview, null) as NativeAdView

        // Links each ad asset to its view in the yandex_native_adview layout by id.
        val binder = NativeAdViewBinder.Builder(nativeAdView)
            .setAgeView(nativeAdView.findViewById(R.id.age))
            .setBodyView(nativeAdView.findViewById(R.id.body))
            .setCallToActionView(nativeAdView.findViewById(R.id.call_to_action))
            .setDomainView(nativeAdView.findViewById(R.id.domain))
            .setFaviconView(nativeAdView.findViewById(R.id.favicon))
            .setFeedbackView(nativeAdView.findViewById(R.id.feedback))
            .setIconView(nativeAdView.findViewById(R.id.icon))
            .setMediaView(nativeAdView.findViewById(R.id.media))
            .setPriceView(nativeAdView.findViewById(R.id.price))
            .setRatingView(nativeAdView.findViewById(R.id.rating))
            .setReviewCountView(nativeAdView.findViewById(R.id.review_count))
            .setSponsoredView(nativeAdView.findViewById(R.id.sponsored))
            .setTitleView(nativeAdView.findViewById(R.id.title))
            .setWarningView(nativeAdView.findViewById(R.id.warning))
            .build()

        try {
            // If nativeAd is null, binding is skipped, but the view is still made visible and
            // returned without ad content.
            nativeAd?.bindNativeAd(binder)
            nativeAdView.setVisibility(View.VISIBLE)
        } catch (e: NativeAdException) {
            Log.d("TAGTAG", "exception: " + e.message)
        }
        return nativeAdView
    }

}
