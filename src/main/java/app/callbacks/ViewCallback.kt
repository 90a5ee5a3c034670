/*
 * Casts the received item to ViewItem and hands it to the target; kind 0 first binds the target's
 * value into the view.
 */
package app.callbacks

import ui.ViewItem

class ViewCallback(val target: ItemTarget, val kind: Int) : (Any?) -> Unit {

    override fun invoke(item: Any?) {
        val view = item as ViewItem

        when (kind) {
            0 -> {
                view.bind(target.value)
                target.update(view)
            }

            else -> {
                target.update(view)
            }
        }
    }
}
