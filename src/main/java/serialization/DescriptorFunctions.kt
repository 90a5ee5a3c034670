/*
 * Builds serial descriptors and hashes them consistently. buildDescriptor makes a descriptor with
 * the library builder, passing the type parameters along, and wraps it in DescriptorImpl together
 * with them. hashCodeOf combines the serial name, the parameters' content hash, and the elements'
 * names and kinds into one list hash.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package serialization

import descriptors.DescriptorImpl
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.elementDescriptors

object DescriptorFunctions {

    /** A descriptor of [kind] named [serialName], with the elements that [builder] adds. */
    @JvmStatic
    fun buildDescriptor(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Unit
    ): SerialDescriptor = DescriptorImpl(buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder), typeParameters)

    /** From the name, the type parameters and the elements' names and kinds, so equal descriptors hash alike. */
    @JvmStatic
    fun hashCodeOf(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int {
        val elements = descriptor.elementDescriptors
        return listOf(
            descriptor.serialName,
            typeParameters.contentHashCode(),
            elements.map { it.serialName },
            elements.map { it.kind }
        ).hashCode()
    }
}
