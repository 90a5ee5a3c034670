package va

import common.ParcelReader
import kotlinx.serialization.KSerializer
import resolution.BuiltinSerializers
import kotlin.reflect.KClass

class g_2(@JvmField val f: Int) : (KClass<Any>) -> KSerializer<*>? {

    override fun invoke(clazz: KClass<Any>): KSerializer<*>? {
        return when (f) {
            0 -> {
                // The lookup tries findSerializer first and falls back to the built-in map; the
                // result is null when neither knows the class.
                val serializer = ParcelReader.findSerializer(clazz)
                val serializer1: KSerializer<*>? = serializer
                    ?: (BuiltinSerializers.byClass[clazz] as KSerializer<*>?)
                serializer1
            }

            else -> {
                val serializer = ParcelReader.findSerializer(clazz)
                val serializer1: KSerializer<*>? = serializer
                    ?: (BuiltinSerializers.byClass[clazz] as KSerializer<*>?)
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
