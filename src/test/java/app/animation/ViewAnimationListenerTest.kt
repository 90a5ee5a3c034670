/*
 * Checks that a kind-0 ViewAnimationListener writes the animator's value to primaryFraction and a
 * kind-1 listener writes it to secondaryFraction. The linear 0-to-1 animator makes the value equal
 * the fraction that is set.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewAnimationListenerTest {
    @Test
    fun animatorUpdatesDriveTheFractionOfTheirKind() {
        val view = AnimatedView(RuntimeEnvironment.getApplication())
        val animator = ValueAnimator.ofFloat(0f, 1f).apply { interpolator = LinearInterpolator() }
        animator.addUpdateListener(ViewAnimationListener(view, 0))
        animator.setCurrentFraction(0.25f)
        // Removing the kind-0 listener first keeps the 0.75 update from overwriting
        // primaryFraction.
        animator.removeAllUpdateListeners()
        animator.addUpdateListener(ViewAnimationListener(view, 1))
        animator.setCurrentFraction(0.75f)
        assertEquals(0.25f, view.primaryFraction, 0f)
        assertEquals(0.75f, view.secondaryFraction, 0f)
    }
}
