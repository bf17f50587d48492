package unnamed

import androidx.compose.animation.core.AnimationSpec

/**
 * Compose's AnimationSpec of a float under the name SlideOutJob declares its slide-out spec with (it hands it to
 * Animatable.animateTo, as AlphaAnimator's other callers hand their specs).
 */
typealias MotionSpec = AnimationSpec<Float>
