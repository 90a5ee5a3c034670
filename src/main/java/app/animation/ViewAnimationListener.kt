/*
 * Copies each frame's animated Float into one of two fractions on an AnimatedView, then asks the
 * view to redraw on the next animation frame.
 */
package app.animation

import android.animation.ValueAnimator

class ViewAnimationListener(val view: AnimatedView, val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                // The cast fails unless the animator yields Float values.
                val value = animation.animatedValue as Float
                view.primaryFraction = value
                view.postInvalidateOnAnimation()
            }

            else -> {
                val value = animation.animatedValue as Float
                view.secondaryFraction = value
                view.postInvalidateOnAnimation()
            }
        }
    }
}
