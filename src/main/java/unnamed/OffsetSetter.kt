/*
 * Suspends while offset animates to next, then returns the animateTo result.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private suspend fun setOffset(
    offset: Animatable<Float, AnimationVector1D>,
    next: Float
) = offset.animateTo(next)
