/*
 * Builds serializers for generic types in two steps: serializersOf resolves each type argument
 * through the module, and createSerializer combines the results with the class. Arrays go to
 * ArraySerializer with the element classifier; other classes go to the shared cache, where a
 * SerializationException becomes null.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package resolution

import cache.SerializerCache
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType

object SerializerResolver {

    /** The serializers of the type arguments; null when one is missing, unless failOnMissing makes that throw. */
    fun serializersOf(module: SerializersModule, types: List<KType>, failOnMissing: Boolean): List<KSerializer<Any?>>? =
        types.map { if (failOnMissing) module.serializer(it) else module.serializerOrNull(it) ?: return null }

    /** The serializer of the generic class for those type arguments, or null when it has none. */
    @Suppress("UNCHECKED_CAST")
    fun createSerializer(
        clazz: KClass<Any>,
        serializers: List<KSerializer<Any?>>,
        elementClass: () -> KClassifier?
    ): KSerializer<out Any?>? {
        if (clazz.java.isArray) {
            return ArraySerializer(elementClass() as KClass<Any>, serializers[0])
        }
        return try {
            SerializerCache.DEFAULT.serializer(clazz, serializers, false)
        } catch (e: SerializationException) {
            null
        }
    }
}
