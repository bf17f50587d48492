package unnamed

import androidx.compose.animation.core.Animatable

/** The animated scale of a pressed item; at rest 1f, the size ResetAnimationAction snaps it back to. */
class ScaleAnimator {
    val scale = Animatable(1f)
}
