/*
 * Maps each Kotlin primitive class, plus String and Unit, to the library's built-in serializer, so
 * a KClass lookup returns it directly. A class that is not listed gives null from the map.
 */
package resolution

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.reflect.KClass

/** Serializers of Kotlin's own types, by class. */
object BuiltinSerializers {
    @JvmField
    val byClass: Map<KClass<*>, KSerializer<*>> = mapOf(
        String::class to String.serializer(),
        Char::class to Char.serializer(),
        Double::class to Double.serializer(),
        Float::class to Float.serializer(),
        Long::class to Long.serializer(),
        Int::class to Int.serializer(),
        Short::class to Short.serializer(),
        Byte::class to Byte.serializer(),
        Boolean::class to Boolean.serializer(),
        Unit::class to Unit.serializer()
    )
}
