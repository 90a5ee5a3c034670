package support

import java.util.Objects

object Checks {
    /** Throws NullPointerException when [value] is null. */
    @JvmStatic
    fun verify(value: Any?) {
        Objects.requireNonNull(value)
    }
}
