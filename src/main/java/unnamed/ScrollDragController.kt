/*
 * Tracks how far a drag has pulled content past its start and mirrors that total into an animated
 * offset. dispatchDrag consumes drag deltas and returns the part it used. settleOverscroll runs on
 * release: it either latches the limit state and calls the callback, or animates back to zero.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.max

class ScrollDragController(
    val scope: CoroutineScope,
    val lowerLimit: Float,
    val upperLimit: Float,
    val onLimitReached: () -> Unit,
) {
    var enabled = true
    val offsetAnimatable =
        AnimationSpecs.animatorOf(0f)
    var maxReached = false
    var accumulatedDrag = 0f
    val dragHelper = DragHelper(this)


    fun dispatchDrag(amount: Float): Float {
        val delta =
            when {
                // Negative drags are capped so the total never drops below zero: a total of 10
                // with an amount of -25 consumes -10. Positive drags are dropped while the
                // controller is disabled or latched.
                amount < 0f -> max(amount, -accumulatedDrag)
                !enabled || maxReached -> 0f
                else -> amount
            }
        if (delta == 0f) return 0f
        accumulatedDrag += delta
        // The snap runs in a launched coroutine, so the offset may update after this returns.
        scope.launch { offsetAnimatable.snapTo(accumulatedDrag) }
        return delta
    }

    suspend fun settleOverscroll(velocity: Float): Boolean {
        if (accumulatedDrag <= 0f) return false
        // Passing lowerLimit in distance or upperLimit in velocity latches maxReached, which
        // blocks further positive drag. Otherwise the total resets and the offset animates back.
        if (accumulatedDrag > lowerLimit || velocity > upperLimit) {
            maxReached = true
            onLimitReached()
        } else {
            accumulatedDrag = 0f
            offsetAnimatable.animate(0f)
        }
        return true
    }
}
