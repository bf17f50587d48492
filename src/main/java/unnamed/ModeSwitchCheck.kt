package unnamed

/** Clears the play request when [AppMode.isAudio] holds and playback has started. */
private class ModeSwitchCheck(
    private val mv: MusicVideoManager,
) {
    fun check() {
        // Both must hold; in any other mode the play request is left untouched.
        if (
            AppMode.isAudio() &&
            mv.playbackStarted.value
        ) {
            mv.setPlayRequested(false)
        }
    }
}
