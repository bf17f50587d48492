/*
 * Springs the shared offset back to zero, suspending until that animation finishes or is
 * cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private class OffsetAnimationTask(private val offset: Animatable<Float, AnimationVector1D>) {
    suspend fun run() {
        val zeroSpring = AnimationSpecs.spring()
        offset.animateTo(0f, zeroSpring)
    }
}
