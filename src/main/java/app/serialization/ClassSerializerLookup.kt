/*
 * Looks up a serializer for a class at run time in one of two shapes: kind 0 returns it as found,
 * and any other kind wraps it to accept null. PLAIN and NULLABLE hold one shared instance of each
 * kind.
 */
package app.serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializerOrNull
import resolution.BuiltinSerializers
import kotlin.reflect.KClass

@OptIn(InternalSerializationApi::class)
class ClassSerializerLookup(@JvmField val kind: Int) : (KClass<Any>) -> KSerializer<*>? {

    override fun invoke(clazz: KClass<Any>): KSerializer<*>? {
        return when (kind) {
            0 -> {
                // The lookup tries the serializer compiled for the class first and falls back to
                // the built-in map; the result is null when neither knows the class.
                clazz.serializerOrNull() ?: BuiltinSerializers.byClass[clazz]
            }

            else -> {
                // Same lookup as kind 0; for String, the result would be a nullable String
                // serializer.
                val serializer = clazz.serializerOrNull() ?: BuiltinSerializers.byClass[clazz]
                // A null serializer passes through unchanged; only a found one is wrapped.
                @Suppress("UNCHECKED_CAST")
                (serializer as KSerializer<Any>?)?.nullable
            }
        }
    }

    companion object {
        @JvmField
        val PLAIN = ClassSerializerLookup(0)

        @JvmField
        val NULLABLE = ClassSerializerLookup(1)
    }
}
