/*
 * Springs the offset back to zero with default spring settings, suspending until it settles or
 * another animation interrupts it.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

private suspend fun resetOffset(
    offset: Animatable<Float, AnimationVector1D>,
) {
    offset.animateTo(0.0f, spring())
}
