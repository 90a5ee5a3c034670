/*
 * Checks two serializer lookups. The class-only one returns a built-in serializer or null, and the
 * generic one builds a serializer from type arguments. Each comes in a PLAIN and a NULLABLE
 * variant.
 */
package app.serialization

import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.StructureKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.reflect.KClass
import kotlin.reflect.typeOf

class SerializerLookupTest {
    /**
     * The lookups take KClass<Any>, so this unchecked cast lets any class literal be passed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun any(clazz: KClass<*>) = clazz as KClass<Any>

    @Test
    fun plainClassFindsItsSerializerAndTheSecondLookupWrapsItNullable() {
        // PLAIN gives back the built-in String serializer itself, while NULLABLE wraps Int's
        // serializer so its descriptor is nullable.
        assertSame(String.serializer(), ClassSerializerLookup.PLAIN(any(String::class)))
        assertTrue(ClassSerializerLookup.NULLABLE(any(Int::class))!!.descriptor.isNullable)
        // Thread has no serializer, so both variants give null rather than throwing.
        assertNull(ClassSerializerLookup.PLAIN(any(Thread::class)))
        assertNull(ClassSerializerLookup.NULLABLE(any(Thread::class)))
    }

    @Test
    fun genericClassGetsASerializerBuiltFromItsTypeArguments() {
        val list = GenericSerializerLookup.PLAIN(any(List::class), listOf(typeOf<Int>()))!!.descriptor
        assertEquals(StructureKind.LIST, list.kind)
        assertSame(Int.serializer().descriptor, list.getElementDescriptor(0))
        val array = GenericSerializerLookup.NULLABLE(any(Array<String>::class), listOf(typeOf<String>()))!!.descriptor
        assertTrue(array.isNullable)
        assertSame(String.serializer().descriptor, array.getElementDescriptor(0))
        // A class without a serializer gives null, but a serializable class whose type argument
        // has none, here List<Thread>, throws SerializationException.
        assertNull(GenericSerializerLookup.PLAIN(any(Thread::class), listOf(typeOf<Int>())))
        assertThrows(SerializationException::class.java) { GenericSerializerLookup.PLAIN(any(List::class), listOf(typeOf<Thread>())) }
    }
}
