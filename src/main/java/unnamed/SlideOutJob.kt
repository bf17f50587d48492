package unnamed

suspend fun slideOutJob(offset: AlphaAnimator, threshold: Float, slideOut: MotionSpec, onRemove: () -> Unit, width: FloatHolder) {
    // Slides left by the full width, but never less than the threshold.
    offset.animateTo(-(width as androidx.compose.runtime.FloatState).floatValue.coerceAtLeast(threshold), slideOut)
    // Removal waits for the slide-out animation to finish.
    onRemove()
}
