package unnamed

import androidx.compose.animation.core.Animatable

/** An animated scale; at rest 1f, the size ResetAnimationAction snaps it back to. No file makes one or animates it. */
class ScaleAnimator {
    val scale = Animatable(1f)
}
