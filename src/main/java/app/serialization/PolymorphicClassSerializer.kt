/*
 * Exposes only the base class, so code building a descriptor needs no type argument.
 */
package app.serialization

import kotlin.reflect.KClass

/**
 * A serializer of the subclasses of [baseClass], as ComponentProvider case 23 describes it;
 * [BasePolymorphicSerializer] is the one the app has.
 */
interface PolymorphicClassSerializer {
    val baseClass: KClass<*>
}
