/*
 * Animates progress toward 1 when minimized and toward 0 otherwise, and can be launched as a
 * coroutine block through invoke.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProgressAnimator3(private val progress: Animatable<Float, AnimationVector1D>, private val minimized: Boolean, private val reduceMotion: Boolean) : suspend (CoroutineScope) -> Unit {
    /** The tab bar's effect form, keyed on the playing flag. */
    constructor(progress: Animatable<Float, AnimationVector1D>, minimized: Boolean, reduceMotion: Boolean, completion: Continuation<*>?) : this(progress, minimized, reduceMotion)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // With reduceMotion the value jumps straight to its target, such as 0 to 1 on minimizing;
        // otherwise a spring with damping ratio 0.82 and stiffness 400 moves it.
        progress.animateTo(
            if (minimized) 1f else 0f,
            if (reduceMotion) snap() else spring(0.82f, 400f)
        )
    }
}
