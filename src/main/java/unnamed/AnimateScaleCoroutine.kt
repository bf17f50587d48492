/*
 * Suspends until the scale animates to 1.0 when visible or to 0.8 when hidden, using the supplied
 * animation spec.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

internal class AnimateScaleCoroutine(
    private val scale: Animatable<Float, AnimationVector1D>,
    private val visible: Boolean,
    private val animation: AnimationSpec<Float>
) {

    suspend fun run() {
        val targetValue = if (visible) 1.0f else 0.8f
        scale.animateTo(targetValue, animation)
    }
}
