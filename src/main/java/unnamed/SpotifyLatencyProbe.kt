package unnamed

import android.os.SystemClock

/**
 * Probes the bridge to the playback service with a bounded checkVersion and logs whether
 * it answers, together with the stalled-sound flag.
 */
private suspend fun SpotifyLatencyProbe(line: String) {
    val start = SystemClock.elapsedRealtime()
    // Any failure or timeout in checkVersion counts as not answering.
    val answered = runCatching { DeviceIdManager.spotify.bridge.checkVersion(3_000) }.getOrDefault(false)
    // Null in the log means the stalled flag could not be read.
    val soundStanding = runCatching { DeviceIdManager.spotify.playback.stalled.value }.getOrNull()
    // The elapsed time includes the whole bounded check, up to about 3000 ms.
    val status = if (answered) "answers in ${SystemClock.elapsedRealtime() - start} ms" else "does not answer"
    DiagnosticReporter.log("$line, sound standing still=$soundStanding, Spotify page $status")
}
