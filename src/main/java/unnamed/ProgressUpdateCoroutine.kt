package unnamed

/**
 * Animates [effect]'s fling animation to the current offset divided by the
 * maximum overscroll.
 * Only writes when that animation isn't already running.
 */
class ProgressUpdateCoroutine(
    private val effect: StretchOverscrollEffect,
) {
    suspend operator fun invoke() {
        val currentBehavior = effect.flingBehavior
        val backgroundAnimation = currentBehavior.animatable
        // Skipping while running avoids restarting an in-flight animation, which would reset its
        // velocity.
        if (!backgroundAnimation.isRunning) {
            val flingBehavior = effect.flingBehavior
            val backgroundAnimation2 = flingBehavior.animatable
            // Progress is a fraction of the maximum: an offset of 30 with a maximum of 120 gives
            // 0.25.
            val progress = effect.offsetAnimatable.value / effect.maxOverscrollPx()
            backgroundAnimation2.animateTo(progress)
        }
    }
}
