/*
 * Calls reset on the given offset animatable from within a coroutine.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private class OffsetResetTask(private val offset: Animatable<Float, AnimationVector1D>) {
    suspend fun run() { offset.reset() }
}
