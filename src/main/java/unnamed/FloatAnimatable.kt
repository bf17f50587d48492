/*
 * Moves a float toward zero one frame at a time through the frame clock in the coroutine context.
 * The isAnimating flag rejects overlapping calls to animateToZero, and the fields are reset in a
 * finally block.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import androidx.compose.foundation.MutatorMutex

class FloatAnimatable(factory: ContentFactory) {
    val mutatorMutex: MutatorMutex = factory.create(defaultMutatorSpec)

    var value: Float = 0f

    var isAnimating: Boolean = false

    var startTime: Long = Long.MIN_VALUE

    var currentAnimation: FloatValue = zero

    companion object {
        val zero = FloatValue(0f)
    }

    suspend fun animateToZero(update: DispatchLambda2, afterFrame: DispatchAction4) {
        if (isAnimating) {
            Checks.fail("animateToZero called while previous animation is running")
        }

        // With no HistoryStore element in the context, progress defaults to 1. A progress of 0
        // makes the loop below run a single frame and stop.
        val progress = coroutineContext[HistoryStore.Key]?.progress ?: 1f

        isAnimating = true
        try {
            // Each pass awaits one AnimationStep frame and then runs afterFrame, until the value
            // is within 0.01 of zero.
            while (abs(value) >= 0.01f) {
                FrameClocks.of(coroutineContext).awaitFrame(AnimationStep(this, progress, update, 5))
                afterFrame()
                if (progress == 0f) break
            }

            // This last AnimationEnd frame handles any value left that is not exactly zero,
            // whether it is a small remainder or the value left when a zero progress broke the
            // loop early.
            if (abs(value) != 0f) {
                FrameClocks.of(coroutineContext).awaitFrame(AnimationEnd(this, update, 25))
                afterFrame()
            }
        } finally {
            // Because these resets are in finally, cancellation or an exception still clears the
            // flag, so a later call is not rejected.
            startTime = Long.MIN_VALUE
            currentAnimation = zero
            isAnimating = false
        }
    }
}
