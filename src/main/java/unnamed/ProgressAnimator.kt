/*
 * Drives a sheet's progress between 0 and 1, and uses the shown and settled states to mark its
 * visibility and the end of its animation. When open, it marks the sheet shown, animates progress
 * to 1 and then sets settled. When closed while still shown, it animates progress to 0 and only
 * then clears shown.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class ProgressAnimator(
    private val open: Boolean,
    private val settled: MutableState<Boolean>,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val reduce: Boolean,
    private val shown: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** The sheet's effect (PlayerComponents.Content launches it keyed on the flag). */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (open) {
            shown.value = true
            settled.value = false
            // The frame waits happen only when starting from fully closed, not when reopening
            // partway through a close.
            if (progress.value == 0f) {
                // (the frame clock's two frames: the sheet's content is composed and measured before it slides in)
                withFrameNanos { }
                withFrameNanos { }
            }
            // With reduce set, animateTo uses its default spring instead of the timed tween.
            if (reduce) {
                progress.animateTo(
                    targetValue = 1f,
                )
            } else {
                AnimationSpecs.animate(
                    progress,
                    1f,
                    AnimationSpecs.tween(
                        durationMillis = 380,
                        easing = NavigationUtils.STANDARD_EASING,
                    ),
                )
            }
            settled.value = true
            return
        }
        // A close request for a sheet that is not shown does nothing, leaving progress and both
        // flags unchanged.
        if (shown.value) {
            settled.value = false
            if (reduce) {
                progress.animateTo(
                    targetValue = 0f,
                )
            } else {
                AnimationSpecs.animate(
                    progress,
                    0f,
                    AnimationSpecs.tween(
                        durationMillis = 300,
                        easing = PlayerComponents.EmphasizedEasing,
                    ),
                )
            }
            // Cleared only after the animation finishes, so a cancelled close leaves shown true.
            shown.value = false
        }
    }
}
