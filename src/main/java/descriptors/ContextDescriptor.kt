@file:OptIn(ExperimentalSerializationApi::class)

package descriptors

import kotlin.reflect.KClass
import kotlinx.serialization.ExperimentalSerializationApi

/** A descriptor used in the context of [kClass]: its serial name tells that class. */
class ContextDescriptor(private val original: Descriptor, val kClass: KClass<*>) : Descriptor by original {
    override val serialName = "${original.serialName}<${kClass.simpleName}>"
}
