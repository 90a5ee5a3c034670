/*
 * A plain View holding two fractions, both 0 until set; it overrides no drawing.
 */
package app.animation

import android.content.Context
import android.view.View

/** A view drawn from two fractions that ViewAnimationListener animates. */
class AnimatedView(context: Context) : View(context) {
    var primaryFraction = 0f
    var secondaryFraction = 0f
}
