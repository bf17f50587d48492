package unnamed

internal object PlayerWarmup {
    suspend fun run() {
        // Warms the shared player so later playback starts sooner.
        val player = AppContainer.getSpotify().player
        player.warmUp()
    }
}
