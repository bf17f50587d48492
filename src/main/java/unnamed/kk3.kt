/*
 * When the spec's index is nonzero, animates since from 0 to 1.18 times limit, with a duration of
 * that many milliseconds and emphasized easing.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

private suspend fun animateScale(run: MutableState<ScaleSpec>, since: MutableFloatState) {
    // Index 0 skips the animation and leaves since unchanged.
    if (run.value.index != 0) {
        val f = run.value.limit * 1.18f
        // For example, limit 500 gives target 590 and a 590 ms duration; toInt truncates any
        // fraction.
        animate(
            0.0f,
            f,
            animationSpec = tween((run.value.limit * 1.18f).toInt(), easing = EasingSpecs.EMPHASIZED_SPEC),
            block = { value, _ -> since.floatValue = value },
        )
    }
}
