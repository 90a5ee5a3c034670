/*
 * Wraps a built descriptor, delegating all descriptor members, and defines equality over the
 * original and the type parameter descriptors.
 */
package descriptors

import app.datastore.ComponentProvider
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * A descriptor built by DescriptorFunctions.buildDescriptor: the built descriptor with the type
 * parameters it was built for, and a hash code computed once (ComponentProvider case 24).
 */
class DescriptorImpl(
    private val original: SerialDescriptor,
    val typeParameterDescriptors: Array<SerialDescriptor>
) : SerialDescriptor by original {

    /**
     * lazy runs ComponentProvider at most once per instance.
     */
    private val hash by lazy { ComponentProvider(24, this)() as Int }

    override fun hashCode() = hash

    /**
     * contentEquals compares the arrays element by element; == on arrays would compare identity.
     */
    override fun equals(other: Any?) = other is DescriptorImpl && original == other.original &&
            typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)
}
