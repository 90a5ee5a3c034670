/*
 * Each error is logged at error level with its message and stack trace under the fixed tag.
 */
package errors

import android.util.Log

/** Writes errors to the device log under [tag]. */
class ErrorLogger(private val tag: String) {
    fun logError(error: Throwable) {
        Log.e(tag, error.message, error)
    }
}
