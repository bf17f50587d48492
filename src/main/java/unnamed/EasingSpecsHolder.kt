package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

/**
 * The callers' EasingSpecs names (EasingSpecs.java is a kept-out copy of Compose's EasingKt), handing on to
 * Compose's easings: the standard curve is FastOutSlowIn (0.4, 0, 0.2, 1), the default tween easing too.
 */
object EasingSpecs {
    @JvmField val STANDARD_EASING: Easing = FastOutSlowInEasing
    @JvmField val defaultEasing: Easing = FastOutSlowInEasing
    @JvmField val linearEasing: Easing = LinearEasing

    /** Material's emphasized easing (the placeholders' shimmer sweep). */
    @JvmField val EMPHASIZED_SPEC: Easing = androidx.compose.animation.core.CubicBezierEasing(0.2f, 0f, 0f, 1f)
}
