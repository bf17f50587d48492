package unnamed

/**
 * Animates toward 1 when minimized, else 0; reduced motion snaps instead.
 */
private class ProgressAnimator3(private val progress: AlphaAnimator, private val minimized: Boolean, private val reduceMotion: Boolean) {
    suspend fun run() {
        progress.animateTo(
            if (minimized) 1f else 0f,
            if (reduceMotion) AnimationSpecs.snap() else AnimationSpecs.spring(0.82f, 400f)
        )
    }
}
