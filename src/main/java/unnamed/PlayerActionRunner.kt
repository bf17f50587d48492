package unnamed

/** One press of the app's own player buttons by an extension (play, pause, next, previous, seek to [arg] ms); run on the main thread. */
class PlayerActionRunner(private val action: String, private val arg: Long?) : Runnable {
    override fun run() {
        when (action) {
            "play" -> PlaybackController.resumeBy("extension")
            "pause" -> PlaybackController.pauseBy("extension")
            "next" -> PlaybackController.skipToNext("extension")
            "previous" -> PlaybackController.previous("extension")
            "seek" -> arg?.let { PlaybackController.setPosition(it) }
        }
    }
}
