package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveTrackCoroutine(private val trackId: String, private val next: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    // A true result from queueTrack (the local queue took the song) ends the run before any library call is made.
    if (ExtensionAudioResolver.queueTrack(trackId, next)) return

    val uris = listOf("spotify:track:$trackId")

    // next chooses the direction: true saves the track, false removes it.
    PlaybackController.launchRemote {
      if (next) DeviceIdManager.getSpotify().library.addToLibrary(uris)
      else DeviceIdManager.getSpotify().library.removeFromLibrary(uris)
    }
  }
}
