/*
 * Fills a class descriptor builder with the two elements of a polymorphic value, in index order: 0
 * is type, 1 is value. The serializer supplies only its base class.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package app.datastore

import app.serialization.PolymorphicClassSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * Kind 29: the elements of a polymorphic value's descriptor: the name of its subclass, then the
 * value, described in the context of the serializer's base class.
 */
class PolymorphicDescriptorLambda(val kind: Int, val serializer: PolymorphicClassSerializer) :
        (ClassSerialDescriptorBuilder) -> Unit {

    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.element("type", String.serializer().descriptor)
        // For a base class Shape, the value's serial name becomes
        // kotlinx.serialization.Polymorphic<Shape>. CONTEXTUAL leaves the concrete serializer to
        // be chosen at run time.
        builder.element(
            "value",
            buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic<${serializer.baseClass.simpleName}>",
                SerialKind.CONTEXTUAL
            )
        )
    }
}
