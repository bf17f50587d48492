package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Fades a page in to full alpha after a delay that grows with [index]; with [reduce] it jumps
 * straight to 1.
 */
private suspend fun pageAnimator(reduce: Boolean, animator: Animatable<Float, AnimationVector1D>, index: Int) {
    // Reduced motion skips both the delay and the fade.
    if (reduce) {
        animator.snapTo(1f)
        return
    }
    // Staggers pages, so index 0 waits 80 ms and index 2 waits 220 ms.
    delay(index * 70L + 80L)
    animator.animateTo(1f, tween(450, easing = FastOutSlowInEasing))
}

/** rememberDragModifier's launched block: runs the page animator for one child. */
class PageAnimator(
    private val reduce: Boolean,
    private val animator: Animatable<Float, AnimationVector1D>,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pageAnimator(reduce, animator, index)
}

/** rememberDragModifier's layer (kind 8): the child's alpha follows the animator. */
class LayerTransform(private val animator: Animatable<Float, AnimationVector1D>, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    (androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit {
    override fun invoke(layer: androidx.compose.ui.graphics.GraphicsLayerScope) {
        layer.alpha = animator.value
    }
}
