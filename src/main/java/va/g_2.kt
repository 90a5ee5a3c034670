package va

import common.ParcelReader
import za.l1_2
import kotlin.reflect.KClass

class g_2(@JvmField val f: Int) : (KClass<Any>) -> b_2<*>? {

    override fun invoke(clazz: KClass<Any>): b_2<*>? {
        return when (f) {
            0 -> {
                // The lookup tries findSerializer first and falls back to the l1_2.a map; the
                // result is null when neither knows the class.
                val serializer = ParcelReader.findSerializer(clazz)
                val serializer1: b_2<*>? = serializer
                    ?: (l1_2.a[clazz] as b_2<*>?)
                serializer1
            }

            else -> {
                val serializer = ParcelReader.findSerializer(clazz)
                val serializer1: b_2<*>? = serializer
                    ?: (l1_2.a[clazz] as b_2<*>?)
                // A null serializer passes through unchanged; only a found one is wrapped.
                val nullable = serializer1?.let { ParcelReader.toNullable(it) }
                nullable
            }
        }
    }

    companion object {
        @JvmField
        val g = g_2(0)

        @JvmField
        val h = g_2(1)
    }
}
