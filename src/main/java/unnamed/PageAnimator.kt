package unnamed

import kotlinx.coroutines.delay

/**
 * Fades a page in to full alpha after a delay that grows with [index]; with [reduce] it jumps
 * straight to 1.
 */
private suspend fun pageAnimator(reduce: Boolean, animator: AlphaAnimator, index: Int) {
    // Reduced motion skips both the delay and the fade.
    if (reduce) {
        animator.snapTo(1f)
        return
    }
    // Staggers pages, so index 0 waits 80 ms and index 2 waits 220 ms.
    delay(index * 70L + 80L)
    animator.animateTo(1f, AnimationSpecs.tween(450, easing = EasingSpecs.STANDARD_EASING))
}
