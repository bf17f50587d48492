package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * ScrollState2 is the given code's name for Compose's float Animatable (the Java callers make it with
 * createAnimatable(0f) and read value()). The offset jobs' names for snapTo hand on to it.
 */
typealias ScrollState2 = Animatable<Float, AnimationVector1D>

/** Moves straight to [value], no animation (Animatable.snapTo). */
suspend fun ScrollState2.moveTo(value: Float) { snapTo(value) }

/** Puts the offset at the release position [value] before a settle (Animatable.snapTo). */
suspend fun ScrollState2.settleFrom(value: Float) { snapTo(value) }

/** Back at zero, no animation (Animatable.snapTo(0)). */
suspend fun ScrollState2.reset() { snapTo(0f) }

/** The jobs' name for Animatable.animateTo (target, spec; spring() when no spec is given). */
suspend fun ScrollState2.animate(target: Float, spec: androidx.compose.animation.core.AnimationSpec<Float> = androidx.compose.animation.core.spring()) {
    animateTo(target, spec)
}
