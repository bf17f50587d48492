/*
 * Jumps the animated offset straight to next, cancelling any animation running on it.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private class ScrollOffsetAction(private val offset: Animatable<Float, AnimationVector1D>, private val next: Float) {
    suspend operator fun invoke() {
        offset.snapTo(next)
    }
}
