/*
 * Wraps a descriptor and delegates everything but its serial name.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package descriptors

import kotlin.reflect.KClass
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/** A descriptor used in the context of [kClass]: its serial name tells that class. */
class ContextDescriptor(private val original: SerialDescriptor, val kClass: KClass<*>) : SerialDescriptor by original {
    /**
     * An original named Foo used for class Bar gives Foo<Bar>. An anonymous class has no
     * simpleName and gives Foo<null>.
     */
    override val serialName = "${original.serialName}<${kClass.simpleName}>"
}
