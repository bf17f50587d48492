package unnamed

class NextSongTask(private val tappedOn: String?) {
    // Skips to next unless the song the button was tapped on is known to have ended
    suspend fun execute() {
        val nowPlaying = DeviceIdManager.spotify.playerController.state.value?.let(::ContextHolder)?.nowPlaying()?.uri
        if (tappedOn != null && nowPlaying != null && nowPlaying != tappedOn) {
            DiagnosticReporter.log("next not sent: the song it was tapped on had already ended")
        } else {
            DeviceIdManager.spotify.playerController.next()
        }
    }
}
