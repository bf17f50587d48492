/*
 * Drives phase: it snaps to 0 when animation is off or reduced. Otherwise one tween advances it by
 * 0.45π over driftMillis, or, in continuous mode, linear tweens of four times driftMillis keep
 * adding 2π while the scope stays active.
 */
package unnamed

import kotlin.math.PI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun PhaseAnimator.animatePhase(scope: CoroutineScope) {
    if (!animated || reduceAnimation) {
        this@animatePhase.phase.snapTo(0.0f)
        return
    }

    if (!continuous) {
        val target1 = this@animatePhase.phase.value + 0.45f * PI.toFloat()
        this@animatePhase.phase.animateTo(
            target1,
            AnimationSpecs.tween(
                durationMillis = driftMillis,
                easing = EasingSpecs.defaultEasing
            )
        )
        return
    }

    while (scope.isActive) {
        val target2 = this@animatePhase.phase.value + 2.0f * PI.toFloat()
        this@animatePhase.phase.animateTo(
            target2,
            AnimationSpecs.tween(
                durationMillis = driftMillis * 4,
                easing = EasingSpecs.linearEasing
            )
        )
    }
}
