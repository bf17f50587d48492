/*
 * Runs a decay animation for a fling. fling starts the decay from 0 at the initial velocity and
 * gives it a dispatch callback that shares its offset and velocity refs. performFlingStep scrolls
 * by each change in the animated value, stores that value in the velocity ref, and dismisses the
 * animation when the scroll falls short.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import androidx.compose.foundation.gestures.ScrollScope

class FlingAnimator(private val initialVelocity: Float, private val owner: FlingOwner, private val scope: ScrollScope) {

    suspend fun fling(): Float {
        // Velocities this small are handed back without running the decay animation
        if (!(abs(initialVelocity) > 1f)) return initialVelocity
        val velocity = Ref.FloatRef()
        velocity.element = initialVelocity
        val offset = Ref.FloatRef()
        val decay = DelayUtils.animationState(0f, initialVelocity, 28)
        try {
            val spec = owner.spec
            val dispatch = DispatchLambda2(offset, scope, velocity, owner, 5)
            ListFactory.animateDecay(decay, spec, false, dispatch)
        } catch (e: CancellationException) {
            // On cancellation, the returned value becomes the decay state's current velocity.
            velocity.element = (decay.velocity as Number).toFloat()
        }
        return velocity.element
    }

    companion object {
        fun performFlingStep(velocity: Ref.FloatRef, scope: ScrollScope, offset: Ref.FloatRef, owner: FlingOwner, state: AnimatedDismissState) {
            // Example: an animated value of 30 after a stored 20 scrolls by 10, and consuming only
            // 9 of it dismisses the animation.
            val delta = (state.valueState.value as Number).toFloat() - velocity.element
            val consumed = scope.scrollBy(delta)
            velocity.element = (state.valueState.value as Number).toFloat()
            offset.element = (state.convertedValue as Number).toFloat()
            // Stop once the scroll no longer consumes the animated delta
            if (abs(delta - consumed) > 0.5f) state.dismiss()
        }
    }
}
