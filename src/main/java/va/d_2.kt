package va

import app.datastore.ComponentProvider
import kotlin.reflect.KClass

/**
 * Polymorphic serializer for subclasses of baseClass; its descriptor comes from ComponentProvider
 * kind 23.
 */
class d_2<T : Any>(
    @JvmField val baseClass: KClass<T>
) : za.b_2<T>() {

    @JvmField
    val b = emptyList<Any>()

    // Built once, on first access
    override val descriptor: xa.g_2 by lazy(
        LazyThreadSafetyMode.PUBLICATION,
        ComponentProvider(23, this)
    )

    override fun toString() = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"

}
