package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * The mesh background's phase effect (ImagePalette.AnimatedMeshBackground launches it keyed on the theme and
 * alphaShift): new PhaseAnimator(alphaShift, isDark, phase, false, 8000, null). The drift itself is
 * PhaseAnimator.animatePhase (PhaseAnimator.kt): no motion unless animated, none in the dark theme.
 */
class PhaseAnimator(
    @JvmField val animated: Boolean,
    @JvmField val reduceAnimation: Boolean,
    @JvmField val phase: Animatable<Float, AnimationVector1D>,
    @JvmField val continuous: Boolean,
    @JvmField val driftMillis: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = animatePhase(scope)
}
