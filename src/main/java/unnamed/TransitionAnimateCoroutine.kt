package unnamed

internal suspend fun TransitionHost.animateTransition(
    targetState: Any?,
    transition: TransitionRunner,
) {
    cancelRunning()

    // Long.MIN_VALUE marks that no frame time has been recorded yet.
    lastFrameNanos = Long.MIN_VALUE

    setProgress(0f)

    // The runner mode depends on which of the two held states is the target.
    val direction = when (targetState) {
        // Modes -4 and -5 are for the two held states; anything else is -3.
        rightState.value -> -4f
        leftState.value -> -5f
        else -> -3f
    }
    transition.targetState = targetState
    transition.currentPlayTimeMillis = 0L
    // Set after the direction is chosen, since the comparison reads the old left state.
    leftState.value = targetState
    setProgress(0f)

    notifyStateChanged(targetState)
    transition.animateTo(direction)

    // Only a target other than the two held states is settled with a frame loop.
    if (direction == -3f) {
        animateSettle()
    }

    transition.finish()
}
