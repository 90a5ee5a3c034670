/*
 * When invoked, returns the classifier of the first type argument and does not look at kind; an
 * empty types list throws on the index.
 */
package factories

import kotlin.reflect.KClassifier
import kotlin.reflect.KType

/** The element class an array serializer needs: that of the first type argument (kinds 1 and 2 alike). */
class SerializerFactoryLambda(val types: List<KType>, val kind: Int) : () -> KClassifier? {

    override fun invoke(): KClassifier? = types[0].classifier
}
