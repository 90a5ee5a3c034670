@file:OptIn(ExperimentalSerializationApi::class)

package descriptors

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization's descriptor of a serial form. */
typealias Descriptor = SerialDescriptor

/** The kind of a polymorphic value whose subclasses are not known in advance. */
typealias OpenPolymorphicKind = PolymorphicKind.OPEN
