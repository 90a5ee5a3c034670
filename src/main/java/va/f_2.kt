package va

import cache.SerializerCache
import common.ParcelReader
import factories.SerializerFactoryLambda
import kotlinx.serialization.KSerializer
import resolution.SerializerResolver
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Kind 0 returns the created serializer as is; every other kind wraps it as nullable. g and h are
 * the two shared instances.
 */
class f_2(@JvmField val f: Int) : (KClass<Any>, List<KType>) -> KSerializer<*>? {

    override fun invoke(
        clazz: KClass<Any>,
        types: List<KType>
    ): KSerializer<*>? {

        return when (f) {
            0 -> {
                // The !! throws if the type arguments' serializers cannot be resolved, instead of
                // returning null.
                val serializers = SerializerResolver.serializersOf(SerializerCache.DEFAULT, types, true)!!
                val result = SerializerResolver.createSerializer(
                    clazz,
                    serializers,
                    SerializerFactoryLambda(types, 1)
                )
                result
            }

            else -> {
                val serializers = SerializerResolver.serializersOf(SerializerCache.DEFAULT, types, true)!!
                val result = SerializerResolver.createSerializer(
                    clazz,
                    serializers,
                    SerializerFactoryLambda(types, 2)
                )
                // A null result stays null; only a created serializer is wrapped.
                if (result != null) {
                    ParcelReader.toNullable(result)
                } else {
                    null
                }
            }
        }
    }

    companion object {
        @JvmField
        val g = f_2(0)

        @JvmField
        val h = f_2(1)
    }
}
