/*
 * Checks that launching MainActivity shows no app-open ad and that one stop and restart of the
 * activity shows it exactly once. It compares AppOpenAd's shown count before and after.
 */
package appopen

import com.yandex.mobile.ads.appopenad.AppOpenAd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uz.hidoyat.renrovio_oqishni_organish.Launcher
import uz.hidoyat.renrovio_oqishni_organish.activities.MainActivity

@RunWith(RobolectricTestRunner::class)
class AppOpenAdControllerTest {
    /**
     * Destroys the tracked activity so it doesn't carry over into the next test.
     */
    @After
    fun close() = Launcher.closeAll()

    @Test
    fun launcherStartsAndTheAdShowsOnReturnFromBackground() {
        val shownBefore = AppOpenAd.getShownCount()
        val main = Launcher.track(Robolectric.buildActivity(MainActivity::class.java, Launcher.launchIntent()).setup())
        assertEquals(shownBefore, AppOpenAd.getShownCount())

        main.pause().stop()
        main.restart().resume()

        assertEquals(shownBefore + 1, AppOpenAd.getShownCount())
    }
}
