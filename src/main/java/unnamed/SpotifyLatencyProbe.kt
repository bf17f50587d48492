package unnamed

import android.os.SystemClock
import app.galnezo.host.android.PlaybackService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Probes the bridge to the playback service with a bounded checkVersion and logs whether
 * it answers, together with the stalled-sound flag.
 */
class SpotifyLatencyProbe(private val line: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    val start = SystemClock.elapsedRealtime()
    // Any failure or timeout in checkVersion counts as not answering.
    val answered = runCatching { DeviceIdManager.spotify.bridge.checkVersion(3_000) }.getOrElse { if (it is CancellationException) throw it; false }
    // Null in the log means the stalled flag could not be read.
    val soundStanding = runCatching { DeviceIdManager.spotify.playback.stalled.value }.getOrNull()
    // The elapsed time includes the whole bounded check, up to about 3000 ms.
    val status = if (answered) "answers in ${SystemClock.elapsedRealtime() - start} ms" else "does not answer"
    DiagnosticReporter.log("$line, sound standing still=$soundStanding, Spotify page $status")
}
}

/** The sound as the screen-off probe reads it. */
object PageSound {
    /** Play is on, yet the position has not moved since the screen went off. */
    val stalled: StateFlow<Boolean>
        get() = MutableStateFlow(PlaybackController.isPlaying() && (PlaybackService.currentTrack?.position ?: 0L) == ScreenOffTracker.offPosition)
}

val SpotifySession.playback: PageSound get() = PageSound
