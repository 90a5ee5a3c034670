/*
 * Declared as a single-method interface, so a Kotlin lambda can serve as a provider.
 */
package inject

/** Hands out an instance on demand. */
fun interface InstanceProvider {
    fun get(): Any?
}
