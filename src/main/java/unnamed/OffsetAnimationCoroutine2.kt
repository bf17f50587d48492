/*
 * Moves the offset animatable straight to the next value with no animation; snapTo also stops any
 * animation already running on it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class OffsetAnimationCoroutine2(val offset: Animatable<Float, AnimationVector1D>, val next: Float, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.offset.snapTo(this.next)
    }
}
