/*
 * Drives a show or hide transition by moving progress toward 1 or 0. Showing resolves host bounds
 * into from and marks the content mounted; a 560 ms standard-eased tween is used when bounds were
 * found, else 250 ms ease-out. Hiding runs only while mounted, uses 470 ms or 200 ms tweens by the
 * same rule, and clears mounted afterward.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class VisibilityAnimator(
    private val visible: Boolean,
    private val reduce: Boolean,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val host: Array<out PlaybackState2>,
    private val from: MutableState<HostBounds?>,
    private val mounted: MutableState<Boolean>
) {
    suspend fun run() {
        if (visible) {
            from.value = AsyncImage.resolve(host)
            mounted.value = true

            val spec = if (from.value != null) {
                AnimationSpecs.tween(
                    560,
                    0,
                    EasingSpecs.STANDARD_EASING
                )
            } else {
                AnimationSpecs.tween(250, 0, Easings.EaseOut)
            }

            // With reduce set, progress jumps straight to the end value and no tween runs.
            if (reduce) {
                progress.snapTo(1f)
            } else {
                progress.animate(
                    1f,
                    spec
                )
            }
        } else {
            if (mounted.value) {
                // Bounds are re-resolved only if the show had them, and a null result keeps the
                // earlier ones.
                if (from.value != null) {
                    AsyncImage.resolve(host)?.let {
                        from.value = it
                    }
                }

                val spec = if (from.value != null) {
                    AnimationSpecs.tween(
                        470,
                        0,
                        EasingSpecs.STANDARD_EASING
                    )
                } else {
                    AnimationSpecs.tween(200, 0, Easings.EaseOut)
                }

                if (reduce) {
                    progress.snapTo(0f)
                } else {
                    progress.animate(0f, spec)
                }

                mounted.value = false
            }
        }
    }
}
