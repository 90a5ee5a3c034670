/*
 * Opens each main menu row through Launcher and checks where it leads. Some sections list rows
 * that open content pages, others forward at once to another screen, one page has a night variant,
 * and closing a page can show an interstitial. openPage checks a content page's asset URL, title
 * and banner. closePageShownBefore detects the interstitial by how far the stored time moved.
 */
package uz.hidoyat.renrovio_oqishni_organish.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

import uz.hidoyat.renrovio_oqishni_organish.Launcher;
import uz.hidoyat.renrovio_oqishni_organish.R;
import uz.hidoyat.renrovio_oqishni_organish.compass.CompassActivity;
import uz.hidoyat.renrovio_oqishni_organish.tasbih.TasbihActivity;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
    @After
    public void closeScreens() {
        Launcher.closeAll();
    }

    /**
     * These are the adapter positions of the main menu rows, in the order StartTest asserts.
     */
    private static final int TAHORAT = 0, MEN = 1, WOMEN = 2, JAMOAT = 3, DUOLAR = 4, QIBLA = 5, TASBIH = 6;

    private static String nextScreen(Activity activity) {
        // Consumes the activity's most recent recorded start.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Opens the page that the section's row [row] leads to, and checks its asset page and title. */
    private static RenrovioActivity2 openPage(RenrovioActivity3 section, int row, String file, int title) throws Exception {
        LinearLayout rows = section.findViewById(R.id.rows);
        rows.getChildAt(row).performClick();
        RenrovioActivity2 page = (RenrovioActivity2) Launcher.follow(section);
        assertEquals("file:///android_asset/" + file + ".html",
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        try (InputStream asset = page.getAssets().open(file + ".html")) {
            // read returns -1 at the end of an empty file, so a positive first byte shows the
            // asset exists and has content.
            assertTrue(asset.read() > 0);
        }
        assertEquals(page.getString(title), ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertTrue(page.bannerAdView.isLoaded());
        return page;
    }

    @Test
    public void jamoatListsSevenPrayersAndOpensTheDayPage() throws Exception {
        RenrovioActivity3 section = (RenrovioActivity3) Launcher.openMenuRow(JAMOAT);
        assertEquals(7, ((LinearLayout) section.findViewById(R.id.rows)).getChildCount());
        assertTrue(section.bannerAdView.isLoaded());
        // Rows 0 and 6 are the first and last of the seven.
        openPage(section, 0, "hayit", R.string.hayit_namozi);
        openPage(section, 6, "juma", R.string.juma_namozi);
    }

    @Test
    public void nightModeOpensTheNightPage() throws Exception {
        // Both the default night mode and ThemeNo 1 are set before the launch. The default is
        // reset at the end because it is static.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        RuntimeEnvironment.getApplication().getSharedPreferences("Themes", 0).edit().putInt("ThemeNo", 1).commit();
        RenrovioActivity3 section = (RenrovioActivity3) Launcher.openMenuRow(JAMOAT);
        openPage(section, 3, "night_a3", R.string.asr_namozi);
        Launcher.closeAll();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Test
    public void menAndWomenGetTheirOwnPageAndTitle() throws Exception {
        RenrovioActivity3 men = (RenrovioActivity3) Launcher.openMenuRow(MEN);
        openPage(men, 0, "men", R.string.azon);
        RenrovioActivity3 women = (RenrovioActivity3) Launcher.openMenuRow(WOMEN);
        openPage(women, 0, "women", R.string.ayollarga_hos_holatlar);
    }

    @Test
    public void tahoratOpensItsPageDirectly() {
        Activity section = Launcher.openMenuRow(TAHORAT);
        // openMenuRow returns the section itself, which finishes at once and leaves the page's
        // start recorded on it.
        assertTrue(section.isFinishing());
        Intent page = shadowOf(section).getNextStartedActivity();
        assertEquals(RenrovioActivity2.class.getName(), page.getComponent().getClassName());
        assertEquals("tahorat", page.getStringExtra("file"));
    }

    @Test
    public void duasQiblaAndTasbihAreForwarded() {
        Activity section = Launcher.openMenuRow(DUOLAR);
        assertTrue(section.isFinishing());
        assertEquals(DuolarActivity.class.getName(), nextScreen(section));
        assertEquals(CompassActivity.class.getName(), nextScreen(Launcher.openMenuRow(QIBLA)));
        assertEquals(TasbihActivity.class.getName(), nextScreen(Launcher.openMenuRow(TASBIH)));
    }

    /** Closes a content page whose last interstitial was shown [secondsAgo] (null: never). */
    private static long closePageShownBefore(Long secondsAgo) throws Exception {
        RenrovioActivity3 section = (RenrovioActivity3) Launcher.openMenuRow(JAMOAT);
        RenrovioActivity2 page = openPage(section, 1, "musofir", R.string.musofir_namozi);
        SharedPreferences time = page.getSharedPreferences("TIME_VALUE", 0);
        // Early in a second, so that the page reads the same second as the test.
        while (System.currentTimeMillis() % 1000 > 500) {
            Thread.sleep(20);
        }
        // 0 stands for never shown. Otherwise the stamp is now minus secondsAgo, in whole seconds
        // like the page's own clock.
        long last = secondsAgo == null ? 0 : System.currentTimeMillis() / 1000 - secondsAgo;
        time.edit().putLong("TIME_KEY", last).commit();
        page.findViewById(R.id.close).performClick();
        assertTrue(page.isFinishing());
        // Returns how far closing moved the stamp. 0 means it was left alone, so no interstitial
        // was shown.
        return time.getLong("TIME_KEY", 0) - last;
    }

    @Test
    public void closingShowsTheInterstitialOnlyAfterFiveMinutes() throws Exception {
        // Never shown and 301 seconds ago both show it, but exactly 300 seconds does not, so the
        // gap must exceed 300.
        assertNotEquals(0, closePageShownBefore(null));
        assertNotEquals(0, closePageShownBefore(301L));
        assertEquals(0, closePageShownBefore(300L));
    }
}
