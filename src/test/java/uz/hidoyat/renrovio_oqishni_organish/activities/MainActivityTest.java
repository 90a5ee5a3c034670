/*
 * Drives MainActivity through Launcher and Robolectric shadows to check menu navigation, the saved
 * theme, the notification permission request, the topic subscription, banner and native ads, the
 * drawer, the exit dialog's stages and the needsRecreate flag. closeAll destroys the started
 * activities after each test. Tests that change AppCompat's static default night mode set it back
 * themselves. The exit tests rely on exitPrefs flags persisting between starts within one test, so
 * their steps must stay in order.
 */
package uz.hidoyat.renrovio_oqishni_organish.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.GravityCompat;

import com.google.firebase.messaging.FirebaseMessaging;
import com.yandex.mobile.ads.nativeads.NativeAdView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.renrovio.listeners.BannerAdListener;
import uz.hidoyat.renrovio_oqishni_organish.Launcher;
import uz.hidoyat.renrovio_oqishni_organish.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @After
    public void closeScreens() {
        Launcher.closeAll();
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void menuRowOpensItsSectionWithKeyAndTheme() {
        MainActivity main = Launcher.start();
        Launcher.settle();
        // Position 3 is the fourth menu row, Jamoat namozlari.
        main.recyclerView.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RenrovioActivity3.class.getName(), next.getComponent().getClassName());
        assertEquals("jamoat", next.getStringExtra("key"));
        // The fallback here is false, so the assertion passes only if the activity put true in the
        // extra.
        assertTrue(next.getBooleanExtra("isLightTheme", false));
    }

    @Test
    public void savedThemeSelectsNightModeAndIsWrittenBack() {
        Launcher.start();
        // With no saved theme, the first start picks MODE_NIGHT_NO and stores ThemeNo 0.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals(0, context.getSharedPreferences("Themes", 0).getInt("ThemeNo", -1));

        // Created only: the night mode change recreates it, and a shown window can't be recreated here.
        context.getSharedPreferences("Themes", 0).edit().putInt("ThemeNo", 2).commit();
        ActivityController<MainActivity> night =
                Robolectric.buildActivity(MainActivity.class, Launcher.launchIntent()).create();
        // Lets the work posted by the night mode change run before the checks.
        shadowOf(night.get().getMainLooper()).idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(2, context.getSharedPreferences("Themes", 0).getInt("ThemeNo", -1));
        night.destroy();
        Launcher.closeAll();
        // The default night mode is static AppCompat state, so it is reset here to keep later
        // tests in day mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Test
    public void notificationPermissionIsAskedOnlyWhileDisabled() {
        // Robolectric reports notifications as enabled by default, so the first start asks for
        // nothing.
        assertNull(shadowOf(Launcher.start()).getLastRequestedPermission());
        shadowOf(context.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(Launcher.start()).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void topicSubscriptionSetsTheAuthFlag() {
        Launcher.start();
        // The topic name doubles as the key of the flag in the auth preferences.
        assertTrue(FirebaseMessaging.getInstance().getTopics().contains("renrovio_oqishni_organish"));
        assertTrue(context.getSharedPreferences("auth", 0).getBoolean("renrovio_oqishni_organish", false));
    }

    @Test
    public void bannerLoadsAndIsReleasedWhenTheLoadEndsAfterDestroy() {
        // The activity is built directly rather than through Launcher.start, so the test holds the
        // controller and can destroy the activity itself.
        ActivityController<MainActivity> controller =
                Launcher.track(Robolectric.buildActivity(MainActivity.class, Launcher.launchIntent()).setup());
        MainActivity main = controller.get();
        assertTrue(main.viewBinding.appBarMain.content.bannerAdView.isLoaded());
        controller.pause().stop().destroy();
        // Calls the listener's load callback by hand after destroy, as if a load finished late.
        // The banner view ends up destroyed instead of shown.
        new BannerAdListener(main, 0).onAdLoaded();
        assertTrue(main.bannerAdView.isDestroyed());
    }

    @Test
    public void nativeAdIsBoundAndShownInTheContent() {
        MainActivity main = Launcher.start();
        NativeAdView view = (NativeAdView) main.viewBinding.appBarMain.content.nativeAdLayout.getChildAt(0);
        assertTrue(view.isShown());
        // The title view of the bound NativeAdView holds the ad's title.
        assertEquals("Ad", ((TextView) view.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void drawerOpensAndItsItemsStartTheirScreens() {
        MainActivity main = Launcher.start();
        // Clicks every ImageButton in the toolbar, which reaches the navigation button without
        // relying on its child index.
        for (int i = 0; i < main.viewBinding.appBarMain.toolbar.getChildCount(); i++) {
            if (main.viewBinding.appBarMain.toolbar.getChildAt(i) instanceof ImageButton) {
                main.viewBinding.appBarMain.toolbar.getChildAt(i).performClick();
            }
        }
        settle(main);
        assertTrue(main.viewBinding.drawerLayout.isDrawerOpen(GravityCompat.START));
        // Back while the drawer is open only closes it, and the activity keeps running.
        main.getOnBackPressedDispatcher().onBackPressed();
        settle(main);
        assertFalse(main.viewBinding.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertFalse(main.isFinishing());

        main.viewBinding.navView.getMenu().performIdentifierAction(R.id.nav_settings, 0);
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.viewBinding.navView.getMenu().performIdentifierAction(R.id.nav_favorites, 0);
        assertEquals(FavoriteActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // With the drawer closed, back now finishes the activity.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** Runs the drawer's slide animation to its end (nothing draws frames here). */
    private static void settle(MainActivity main) {
        // Forty steps of 50 ms give the drawer 2 seconds of looper time, and computeScroll
        // advances its settle animation at each step.
        for (int i = 0; i < 40; i++) {
            shadowOf(main.getMainLooper()).idleFor(Duration.ofMillis(50));
            main.viewBinding.drawerLayout.computeScroll();
        }
    }

    /** Opens the exit dialog from the drawer and taps one of its buttons. */
    private MainActivity exitWith(int buttonId, String expectedMessage) {
        MainActivity main = Launcher.start();
        main.viewBinding.navView.getMenu().performIdentifierAction(R.id.nav_exit, 0);
        // Picks up the dialog the nav_exit action just showed. Its message tells which exit stage
        // is active.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(expectedMessage, ((TextView) dialog.findViewById(R.id.tvMessage)).getText().toString());
        ((Button) dialog.findViewById(buttonId)).performClick();
        // Both buttons dismiss the dialog in every stage.
        assertFalse(dialog.isShowing());
        return main;
    }

    @Test
    public void exitDialogAsksForRatingThenShareThenConfirms() {
        // First exit: declining the rating finishes the activity and sets token_exit, which moves
        // the next exit to the share stage.
        MainActivity main = exitWith(R.id.btnNegative, context.getString(R.string.exit_rate_message));
        assertTrue(main.isFinishing());
        assertTrue(main.exitPrefs.getBoolean("token_exit", false));

        // Second exit: sharing starts a chooser, sets token_exit5 and finishes the activity.
        main = exitWith(R.id.btnPositive, context.getString(R.string.exit_share_message));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(main.exitPrefs.getBoolean("token_exit5", false));
        assertTrue(main.isFinishing());

        // Once both flags are set, the plain exit message appears. There the negative button keeps
        // the activity and the positive one finishes it.
        main = exitWith(R.id.btnNegative, context.getString(R.string.exit_message));
        assertFalse(main.isFinishing());
        main = exitWith(R.id.btnPositive, context.getString(R.string.exit_message));
        assertTrue(main.isFinishing());
    }

    @Test
    public void rateOpensTheMarketLink() {
        MainActivity main = exitWith(R.id.btnPositive, context.getString(R.string.exit_rate_message));
        // The link uses the app's own package name as the market id.
        assertEquals("market://details?id=" + context.getPackageName(),
                shadowOf(main).getNextStartedActivity().getDataString());
        assertTrue(main.exitPrefs.getBoolean("token_exit", false));
    }

    @Test
    public void needsRecreateRecreatesOnce() {
        ActivityController<MainActivity> controller =
                Launcher.track(Robolectric.buildActivity(MainActivity.class, Launcher.launchIntent()).setup());
        MainActivity first = controller.get();
        // needsRecreate is a static flag, so it is set before the pause and resume that act on it.
        MainActivity.needsRecreate = true;
        controller.pause().resume();
        // The recreation runs as posted work. The cleared flag means the next resume won't
        // recreate again.
        shadowOf(first.getMainLooper()).idle();
        assertFalse(MainActivity.needsRecreate);
        assertTrue(first.isDestroyed());
    }
}
