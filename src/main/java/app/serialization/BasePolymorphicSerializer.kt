/*
 * Serializes subclasses of a base class. It delegates serialize and deserialize to the library's
 * PolymorphicSerializer, but supplies its own descriptor through ComponentProvider case 23 and its
 * own toString.
 */
package app.serialization

import app.datastore.ComponentProvider
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

/**
 * Polymorphic serializer for subclasses of baseClass; its descriptor comes from ComponentProvider
 * kind 23.
 */
class BasePolymorphicSerializer<T : Any>(
    override val baseClass: KClass<T>
) : KSerializer<T> by PolymorphicSerializer(baseClass), PolymorphicClassSerializer {

    @JvmField
    val annotations = emptyList<Any>()

    // Built once, on first access
    override val descriptor: SerialDescriptor by lazy(
        LazyThreadSafetyMode.PUBLICATION,
        { ComponentProvider(23, this)() as SerialDescriptor }
    )

    /**
     * Matches the delegate's text, so messages read like those of a standard polymorphic
     * serializer.
     */
    override fun toString() = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"

}
