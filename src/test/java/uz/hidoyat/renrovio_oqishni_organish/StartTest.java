/*
 * Starts the app through Launcher and prints the menu texts it shows. Then it checks the seven
 * rows in order and that the native ad container received a view.
 */
package uz.hidoyat.renrovio_oqishni_organish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import uz.hidoyat.renrovio_oqishni_organish.activities.MainActivity;

/** The README's start command: boots the manifest's launcher activity and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsTheSevenMenuRows() {
        MainActivity main = Launcher.start();
        // Without a layout pass the RecyclerView has no rows, and texts would return an empty
        // list.
        Launcher.settle();
        List<String> shown = Launcher.texts(main.viewBinding.appBarMain.content.recyclerView);
        System.out.println("Screen " + main.getClass().getSimpleName() + ": " + String.join(" | ", shown));
        assertEquals(Arrays.asList("Tahorat olish", "Erkaklar uchun", "Ayollar uchun", "Jamoat namozlari",
                "Duolar", "Qibla", "Tasbih"), shown);
        // Any child means a native ad view was added to the container.
        assertTrue(main.viewBinding.appBarMain.content.nativeAdLayout.getChildCount() > 0);
    }
}
