/*
 * item is null until update first runs, only update changes it, and value never changes.
 */
package app.callbacks

import ui.ViewItem

/** The value an item shows, and the item last updated for it. */
class ItemTarget(val value: Any?) {
    var item: ViewItem? = null
        private set

    fun update(item: ViewItem) {
        this.item = item
    }
}
