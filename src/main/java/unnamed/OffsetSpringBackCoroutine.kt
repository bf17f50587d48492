/*
 * Animates the offset back to zero with the given spec, suspending until the animation finishes or
 * is interrupted.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class OffsetSpringBackCoroutine(
    private val offset: Animatable<Float, AnimationVector1D>,
    private val springBack: AnimationSpec<Float>
) {
    suspend fun run() {
        offset.animateTo(0f, springBack)
    }
}
