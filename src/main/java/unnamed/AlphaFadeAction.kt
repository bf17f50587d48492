/*
 * Drives one Compose Animatable toward fully shown or hidden alpha, then notifies the caller once
 * that animation has returned.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

// Animates alpha to 1 when visible and to 0 otherwise, then calls onAnimationFinish.
class AlphaFadeAction(
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val visible: Boolean,
    private val animation: AnimationSpec<Float>,
    private val onAnimationFinish: Invoker,
) {
    suspend fun run() {
        val target = if (visible) 1f else 0f
        alpha.animate(target, animation)
        // Called only after animate returns normally; an exception from it skips this call.
        onAnimationFinish()
    }
}
