package common

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass

object ParcelReader {

    fun toCameraUpdate(latLng: LatLng): CameraUpdate = CameraUpdateFactory.newLatLng(latLng)

    /** The serializer compiled for the class, or kotlinx's built-in one; null when it has none. */
    @OptIn(InternalSerializationApi::class)
    fun findSerializer(clazz: KClass<Any>): KSerializer<Any>? = clazz.serializerOrNull()

    /** The same serializer, accepting null too. */
    @Suppress("UNCHECKED_CAST")
    fun toNullable(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable
}
