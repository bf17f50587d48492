/*
 * Runs one animation on a float Animatable as a suspending call: it seeds the velocity and target,
 * then steps frames from the given start time. Each frame is copied into the Animatable's internal
 * state. A value the Animatable clamps to its bounds ends the run early. The result pairs the
 * final frame state with the reason the run ended, and endAnimation is called on both normal
 * return and cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class AnimateValueCoroutine(
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val initialVelocity: Any?,
    private val animation: ol,
    private val startTime: Long,
    private val block: ((Animatable<Float, AnimationVector1D>) -> Unit)?,
) {

    suspend operator fun invoke(): ul {
        try {
            alpha.internalState.velocityVector = alpha.typeConverter.convertToVector(initialVelocity)
            alpha.targetValue = animation.targetValue
            alpha.isRunning = true
            val state = alpha.internalState
            // endState starts as a snapshot of the current internal state, with its own copy of
            // the velocity vector. The frame loop advances it, and it is the state that is
            // returned.
            val endState =
                AnimState(
                    state.typeConverter,
                    state.value,
                    state.velocityVector.copyVector(),
                    state.lastFrameTimeNanos,
                    Long.MIN_VALUE,
                    state.isRunning,
                )
            var clampingNeeded = false
            endState.animateFrames(animation, startTime) { frame ->
                frame.updateState(alpha.internalState)
                // A value outside the bounds is clamped and stops the animation
                val clamped = alpha.clampToBounds(frame.value)
                if (clamped != frame.value) {
                    alpha.internalState.value = clamped
                    endState.value = clamped
                    block?.invoke(alpha)
                    frame.cancelAnimation()
                    clampingNeeded = true
                } else {
                    block?.invoke(alpha)
                }
            }
            // For example, with an upper bound of 1.0, a frame value of 1.2 is clamped to 1.0. The
            // loop is cancelled, and the result is BoundReached.
            val endReason = if (clampingNeeded) EndReason.BoundReached else EndReason.Finished
            alpha.endAnimation()
            return ul(endState, endReason)
        } catch (e: CancellationException) {
            alpha.endAnimation()
            throw e
        }
    }
}
