package unnamed

internal suspend fun fadePlayerVolume(volume: Int) {
    runCatching {
        PlaybackController
        // Integer percent mapped to a fraction, e.g. 50 becomes 0.5.
        val pct = volume / 100.0
        DeviceIdManager.spotify.player.setVolume(pct)
    }.onFailure { ErrorLogger.log(it) }
}
