/*
 * Calls ViewCallback on one ViewItem twice: kind 1 only hands the item to the target and leaves
 * its value null, then kind 0 sets the value to the string the target was built with.
 */
package app.callbacks

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import ui.ViewItem

class ViewCallbackTest {
    @Test
    fun callbackKindZeroBindsTheValueBeforeUpdatingOtherKindsOnlyUpdate() {
        val target = ItemTarget("shown")
        val item = ViewItem()
        ViewCallback(target, 1)(item)
        assertNull(item.value)
        assertSame(item, target.item)
        ViewCallback(target, 0)(item)
        assertEquals("shown", item.value)
    }
}
