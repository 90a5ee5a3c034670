/*
 * Drives the settings screen, reached through the main screen's drawer, and checks what each
 * control leaves behind. The theme switch stores a theme number, sets the process-wide night mode
 * and raises MainActivity's recreate flag. The language dialog stores a language code, and the
 * version label and info dialog show the version. The share, rate and more-apps rows start
 * intents. Each test launches from scratch, and the teardown closes every screen and resets night
 * mode.
 */
package uz.hidoyat.renrovio_oqishni_organish.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import uz.hidoyat.renrovio_oqishni_organish.Launcher;
import uz.hidoyat.renrovio_oqishni_organish.R;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @After
    public void closeScreens() {
        Launcher.closeAll();
        // AppCompatDelegate's default night mode is static, so a test that turns the dark theme on
        // would make the next test start dark. Resetting it to MODE_NIGHT_NO leaves
        // switchOpensCheckedInTheNightTheme as the only test that starts in night mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    /** Opens the settings from the main screen's drawer. */
    private static SettingActivity openSettings() {
        MainActivity main = Launcher.start();
        main.viewBinding.navView.getMenu().performIdentifierAction(R.id.nav_settings, 0);
        return (SettingActivity) Launcher.follow(main);
    }

    /**
     * Clicks the view with the given id and returns the next activity the screen started, or null
     * if the click started none. Each call takes that intent off the shadow's queue, so
     * consecutive calls see only their own click.
     */
    private static Intent clickRow(SettingActivity settings, int id) {
        settings.findViewById(id).performClick();
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void themeSwitchStoresTheThemeAndAsksMainToRecreate() {
        SettingActivity settings = openSettings();
        assertFalse(settings.binding.switch1.isChecked());
        // needsRecreate is a static flag, so it is cleared first; the assertion below then proves
        // that the switch itself set it.
        MainActivity.needsRecreate = false;
        settings.binding.switch1.setChecked(true);
        assertEquals(1, settings.themeNo);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The theme is stored as 1 for dark and 0 for light under "ThemeNo" in the "Themes" file.
        // The -1 default makes a missing write fail the check.
        assertEquals(1, settings.getSharedPreferences("Themes", 0).getInt("ThemeNo", -1));
        assertTrue(MainActivity.needsRecreate);
        settings.binding.switch1.setChecked(false);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals(0, settings.getSharedPreferences("Themes", 0).getInt("ThemeNo", -1));
    }

    @Test
    public void switchOpensCheckedInTheNightTheme() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        // Both the stored number and the night mode are set before the screen opens, so the
        // switch's first state comes from them.
        RuntimeEnvironment.getApplication().getSharedPreferences("Themes", 0).edit().putInt("ThemeNo", 1).commit();
        assertTrue(openSettings().binding.switch1.isChecked());
    }

    @Test
    public void versionLabelAndInfoDialogShowTheVersion() {
        SettingActivity settings = openSettings();
        assertEquals("Versiya 1.0", settings.binding.tvVersion.getText().toString());
        settings.binding.info.performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals("Versiya 1.0", ((TextView) info.findViewById(R.id.tvInfoVersion)).getText().toString());
        info.findViewById(R.id.btnInfoOk).performClick();
        assertFalse(info.isShowing());
    }

    @Test
    public void languageChoiceIsStored() {
        SettingActivity settings = openSettings();
        settings.binding.language.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 0 of the language list stores "uz" and item 1 stores "tr". The dialog is fetched
        // again for the second pick because the row is clicked again.
        dialog.getListView().performItemClick(null, 0, 0);
        assertEquals("uz", settings.getSharedPreferences("language_key", 0).getString("language_value", null));
        settings.binding.language.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertEquals("tr", settings.getSharedPreferences("language_key", 0).getString("language_value", null));
    }

    @Test
    public void shareRateMoreAppsAndBack() {
        SettingActivity settings = openSettings();
        String store = "https://play.google.com/store/apps/details?id=" + settings.getPackageName();
        Intent share = clickRow(settings, R.id.share);
        // Sharing goes through a chooser. The text with the store link sits in the intent wrapped
        // under EXTRA_INTENT, not in the started intent itself.
        assertEquals(store, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        // Rate first targets the market: scheme with the package id; when nothing can open that
        // link, the screen falls back to the web link.
        assertEquals("market://details?id=" + settings.getPackageName(), clickRow(settings, R.id.rate).getDataString());
        assertTrue(clickRow(settings, R.id.moreApps).getDataString().startsWith("https://play.google.com/store/apps/developer"));
        settings.binding.back.performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void rateFallsBackToTheWebLinkWithoutAMarketApp() {
        SettingActivity settings = openSettings();
        String web = "https://play.google.com/store/apps/details?id=" + settings.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // no activity resolves. The market link therefore fails, and only the web link, resolved
        // to the browser registered above, can start. The screen must catch that failure and retry
        // with the web link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertEquals(web, clickRow(settings, R.id.rate).getDataString());
    }
}
