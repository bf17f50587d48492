package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/*
 * Helpers over Compose's float Animatable (the Java callers make it with createAnimatable(0f) and read value()):
 * the offset jobs' names for snapTo hand on to it.
 */

/** Moves straight to [value], no animation (Animatable.snapTo). */
suspend fun Animatable<Float, AnimationVector1D>.moveTo(value: Float) { snapTo(value) }

/** Puts the offset at the release position [value] before a settle (Animatable.snapTo). */
suspend fun Animatable<Float, AnimationVector1D>.settleFrom(value: Float) { snapTo(value) }

/** Back at zero, no animation (Animatable.snapTo(0)). */
suspend fun Animatable<Float, AnimationVector1D>.reset() { snapTo(0f) }

/** The jobs' name for Animatable.animateTo (target, spec; spring() when no spec is given). */
suspend fun Animatable<Float, AnimationVector1D>.animate(target: Float, spec: androidx.compose.animation.core.AnimationSpec<Float> = androidx.compose.animation.core.spring()) {
    animateTo(target, spec)
}
