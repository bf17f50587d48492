/*
 * Launches one animation per part in the receiving scope, each starting later than the one before.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun CoroutineScope.animateParts(parts: List<Animatable<Float, AnimationVector1D>>) {
    parts.forEachIndexed { i, part ->
        launch {
            // Part i waits 150 + 180·i ms, so part 0 starts at 150 ms and part 2 at 510 ms.
            delay(150L + i * 180L)
            part.animate(1f, AnimationSpecs.timed(650, 0, EasingSpecs.STANDARD_EASING))
        }
    }
}
