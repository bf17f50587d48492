/*
 * Suspends while animating the offset to the given target value until the animation finishes.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class OffsetAnimateJob(
    private val offset: Animatable<Float, AnimationVector1D>,
    private val next: Float,
) {
    suspend fun run() {
        offset.animateTo(next)
    }
}
