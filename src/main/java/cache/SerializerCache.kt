/*
 * A single shared module, so every lookup that passes DEFAULT resolves type arguments the same
 * way.
 */
package cache

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/** Where the cached lookups resolve type arguments: no registered serializers, so compiled and built-in ones only. */
object SerializerCache {
    @JvmField
    val DEFAULT: SerializersModule = EmptySerializersModule()
}
