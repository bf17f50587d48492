/*
 * Hands the next value to the Animatable offset's moveTo from a suspending caller.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal object SetOffsetCoroutine {

    suspend fun run(offset: Animatable<Float, AnimationVector1D>, next: Float) {
        offset.moveTo(next)
    }
}
