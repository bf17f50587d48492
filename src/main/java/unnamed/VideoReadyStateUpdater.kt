package unnamed

/**
 * Once the video is ready and the audio isn't buffering, plays the loaded video
 * if no ad state is set and the setting is enabled.
 */
internal class VideoReadyStateUpdater(private val videoReady: Boolean, private val audioBuffering: Boolean, private val mv: MusicVideoManager) {
    fun run() {
        // Both conditions must hold; buffering audio postpones video start.
        if (!videoReady || audioBuffering) return
        val s = mv.state.value as? VideoSuccess ?: return
        // Any set ad state blocks the video, whatever its value.
        if (PlaybackController.adState.value != null) return
        if ((AppSettings.settingsState.value as SettingsState).effective().canvas) {
            // The video starts from position 0.
            mv.startPlayback(s)
        }
    }
}
