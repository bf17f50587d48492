package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Prepares [animator], then sets both its current value and its snapshot to the resolved
 * [targetValue].
 */
private suspend fun stateValueUpdater(animator: Animatable<Float, AnimationVector1D>, targetValue: Any?) {
    // Prepare runs before resolve, so the value is resolved against a prepared animator.
    animator.prepare()
    val newTarget = animator.resolve(targetValue)
    // Holder and snapshot get the same value, so readers of either agree.
    animator.holder.current.value = newTarget
    animator.snapshot.value = newTarget
}
