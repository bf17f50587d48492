/*
 * Animates canvasProgress toward 1 when canvasOn is set, else toward 0, with a duration scaled by
 * the remaining distance.
 */
package unnamed

import kotlin.math.abs
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class CanvasProgressAnimator(private val canvasOn: Boolean, private val canvasProgress: Animatable<Float, AnimationVector1D>) {
    suspend fun animate() {
        val target = if (canvasOn) 1.0f else 0.0f
        val distance = abs(target - canvasProgress.value)
        if (distance > 0.0f) {
            // From 0.25 toward 1: 0.75 × 680 = 510 ms.
            canvasProgress.animateTo(target, AnimationSpecs.tweenSpec((680.0f * distance).toInt(), easing = EasingSpecs.STANDARD_EASING))
        }
    }
}
