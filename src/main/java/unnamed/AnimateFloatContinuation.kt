/*
 * Drives a scroll from an animated value: each frame's change in the animated value is passed to
 * scrollBy. The running total of scrolled distance lives in the caller's FloatRef, which must
 * start at 0 to match the animation's start.
 */
package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.animation.core.animate

// Animates from 0 to [value] and scrolls by the change of each frame.
suspend fun AnimateFloatContinuation(
    `$this$drag`: ScrollScope,
    value: Float,
    animationSpec: ContentFactory,
    previousValue: Ref.FloatRef
) {
    animate(
        initialValue = 0f,
        targetValue = value,
        animationSpec = animationSpec,
        block = { currentValue, velocity ->
            stepAnimation(previousValue, `$this$drag`, currentValue, velocity)
        }
    )
}

fun stepAnimation(
    previousValue: Ref.FloatRef,
    `$this$drag`: ScrollScope,
    currentValue: Float,
    velocity: Float
) {
    val element = previousValue.element
    // The new total is the old total plus what scrollBy actually consumed. For example, with 10
    // stored, a frame at 25 asks for 15; if 12 is consumed, 22 is stored, and the next frame's
    // delta includes the unconsumed 3.
    previousValue.element = `$this$drag`.scrollBy(currentValue - element) + element
}
