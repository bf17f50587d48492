/*
 * Sends the offset Animatable back to 0 through a single animate call.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private class ProgressOffsetReset(
    private val offset: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        offset.animate(0f)
    }
}
