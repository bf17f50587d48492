package unnamed

/** The app's playback mode: audio unless the music-video mode is on (MusicVideoManager.videoMode). */
object AppMode {
    fun isAudio(): Boolean = !MusicVideoManager.videoMode.value
}
