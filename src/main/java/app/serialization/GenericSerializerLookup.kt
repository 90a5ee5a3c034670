/*
 * Builds a serializer for a generic class from its type arguments. Serializers for the KTypes are
 * resolved against SerializerCache.DEFAULT. They are then passed, with the class and a
 * SerializerFactoryLambda over the same types, to SerializerResolver.createSerializer. The two
 * branches differ only in the factory's kind, 1 or 2, and in the nullable wrap.
 */
package app.serialization

import cache.SerializerCache
import factories.SerializerFactoryLambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import resolution.SerializerResolver
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Kind 0 returns the created serializer as is; every other kind wraps it as nullable. PLAIN and
 * NULLABLE are the two shared instances.
 */
class GenericSerializerLookup(@JvmField val kind: Int) : (KClass<Any>, List<KType>) -> KSerializer<*>? {

    override fun invoke(
        clazz: KClass<Any>,
        types: List<KType>
    ): KSerializer<*>? {

        return when (kind) {
            // For List<Int>, clazz is List and types holds Int, so one argument serializer is
            // resolved and handed on.
            0 -> {
                // The !! throws if the type arguments' serializers cannot be resolved, instead of
                // returning null.
                val serializers = SerializerResolver.serializersOf(SerializerCache.DEFAULT, types, true)!!
                SerializerResolver.createSerializer(
                    clazz,
                    serializers,
                    SerializerFactoryLambda(types, 1)
                )
            }

            else -> {
                val serializers = SerializerResolver.serializersOf(SerializerCache.DEFAULT, types, true)!!
                val result = SerializerResolver.createSerializer(
                    clazz,
                    serializers,
                    SerializerFactoryLambda(types, 2)
                )
                // A null result stays null; only a created serializer is wrapped.
                @Suppress("UNCHECKED_CAST")
                (result as KSerializer<Any>?)?.nullable
            }
        }
    }

    /**
     * One instance per kind, shared by all callers.
     */
    companion object {
        @JvmField
        val PLAIN = GenericSerializerLookup(0)

        @JvmField
        val NULLABLE = GenericSerializerLookup(1)
    }
}
