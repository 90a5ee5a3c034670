/*
 * Checks that DialogDismissListener dismisses its dialog for every case index from 0 through 3,
 * using a real Dialog on the Robolectric application and a click with a null view.
 */
package app.renrovio.listeners;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogDismissListenerTest {
    @Test
    public void everyCaseDismissesItsDialog() {
        // A fresh, shown dialog for each index keeps one case's dismissal from hiding another
        // case's failure.
        for (int caseIndex = 0; caseIndex < 4; caseIndex++) {
            Dialog dialog = new Dialog(RuntimeEnvironment.getApplication());
            dialog.show();
            assertTrue(dialog.isShowing());
            new DialogDismissListener(dialog, caseIndex).onClick(null);
            assertFalse(dialog.isShowing());
        }
    }
}
