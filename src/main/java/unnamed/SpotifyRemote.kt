package unnamed

/**
 * The connected Spotify side as the queue jobs name it (BatchRunner): the session's web player
 * takes the queue calls, and the player state they wait on is the app's now-playing state.
 */
object SpotifyRemote {
    @JvmStatic fun client(): SpotifyRemote = this

    val queue = Queue

    object Queue {
        /** Appends the uris to the end of the queue. */
        suspend fun enqueue(uris: List<String>) = DeviceIdManager.spotify.player.addToQueue(uris)

        /** Puts the uris right after the playing item. */
        suspend fun enqueueNext(uris: List<String>) = DeviceIdManager.spotify.player.playNext(uris)

        val playerState get() = PlaybackController.trackState
    }
}
