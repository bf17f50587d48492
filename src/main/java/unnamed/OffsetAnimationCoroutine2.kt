package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Jumps the animator to the target with no animation.
 */
class OffsetAnimationCoroutine2(val offset: AlphaAnimator, val next: Float, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.offset.snapTo(this.next)
    }
}
