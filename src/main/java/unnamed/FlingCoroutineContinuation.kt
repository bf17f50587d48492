package unnamed

/** Fling the scroll controller with [velocity]. */
internal suspend fun PlayerController.flingCoroutine(velocity: Long) {
    // The false argument is passed through unchanged to animateFling.
    scrollController.animateFling(velocity, false)
}
