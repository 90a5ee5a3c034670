/*
 * Keeps an instant as epoch milliseconds; the shared TIME_ZONE constant is UTC, so calendar fields
 * carry no offset.
 */
package time

import java.util.TimeZone

/** A moment in milliseconds since the epoch; its calendar fields follow [TIME_ZONE]. */
class DateTimeValue(val timestampMillis: Long) {
    companion object {
        @JvmField
        val TIME_ZONE: TimeZone = TimeZone.getTimeZone("UTC")
    }
}
