/*
 * Stores a Runnable so it can run later; perform may run it more than once.
 */
package actions

/** An action kept to be run later (ComponentProvider case 13 runs it). */
class PendingAction(private val action: Runnable) {
    fun perform() = action.run()
}
