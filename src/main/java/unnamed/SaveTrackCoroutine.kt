package unnamed

class SaveTrackCoroutine(private val trackId: String, private val next: Boolean) {
  suspend fun run() {
    // A true result from prefetchAudio ends the run before any library call is made.
    if (ExtensionAudioResolver.queueTrack(trackId, next)) return

    val uris = listOf("spotify:track:$trackId")

    // next chooses the direction: true saves the track, false removes it.
    PlaybackController.launchRemote {
      if (next) DeviceIdManager.getSpotify().library.addToLibrary(uris)
      else DeviceIdManager.getSpotify().library.removeFromLibrary(uris)
    }
  }
}
