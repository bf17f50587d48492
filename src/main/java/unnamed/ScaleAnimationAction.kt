/*
 * Clears a shared first-run flag on the first invocation; later invocations bounce scale from 0.6
 * to 1 unless reduce is true.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

// İlk gösterimde atlanır; hareket azaltılmamışsa ölçek 0.6'dan 1'e yay animasyonuyla döner.
fun ScaleAnimationAction(
    firstShown: BooleanArray,
    reduce: Boolean,
    scale: Animatable<Float, AnimationVector1D>,
): suspend CoroutineScope.() -> Unit = {
    if (firstShown[0]) {
        // Writing through the array lets the caller see the cleared flag, so the next run
        // animates.
        firstShown[0] = false
    } else if (!reduce) {
        scale.snapTo(0.6f)
        // Damping ratio 0.4 is below 1, so the spring overshoots 1 before settling.
        scale.animateTo(1f, spring(dampingRatio = 0.4f, stiffness = 600f))
    }
}
