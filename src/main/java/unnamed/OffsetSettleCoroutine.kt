package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Settles [offset] at [from] and clears [held]. When [close] is set, stores
 * [velocity] in [closeVelocity] and resets the shared flag; otherwise animates
 * [offset] back to 0 starting with [velocity].
 */
class OffsetSettleCoroutine(
    private val offset: Animatable<Float, AnimationVector1D>,
    private val from: Float,
    private val close: Boolean,
    private val velocity: Float,
    private val reduce: Boolean,
    private val held: MutableState<Float>,
    private val closeVelocity: MutableState<Float>,
) {
    suspend operator fun invoke() {
        // Settling first puts the offset at the release position before either branch acts on it.
        offset.settleFrom(from)
        // NaN marks that nothing is held any more.
        held.value = Float.NaN
        if (close) {
            // When closing, the velocity is kept for the close animation instead of being spent on
            // a spring back.
            closeVelocity.value = velocity
            SharedFlagState.resetFlag()
        } else {
            val spring = SpringSpecs.springSpec(reduce)
            offset.animateTo(0f, spring, velocity)
        }
    }
}
