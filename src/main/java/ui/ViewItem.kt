/*
 * Stores the last bound value, and only bind can change it.
 */
package ui

/** An item that shows one bound value. */
class ViewItem {
    var value: Any? = null
        private set

    fun bind(value: Any?) {
        this.value = value
    }
}
