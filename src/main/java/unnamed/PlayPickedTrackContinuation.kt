package unnamed

import com.music.spotui.data.entity.SongsModel

/** Start playback only if no newer track was picked in the meantime;
 *  returns whether it was started. */
private suspend fun playPickedTrack(
    isLatest: () -> Boolean, picked: SongsModel, tracks: List<AudioTrack2>,
    at: Int, shuffle: Boolean, context: String,
    contextUri: String, startMs: Long,
): Boolean {
    // Checked after the suspending work, so a stale result never replaces a newer queue.
    if (!isLatest()) {
        // A newer pick wins; this result is dropped.
        DiagnosticReporter.log("audio: ${picked.title} answered after a newer pick, not played")
        return false
    }
    // The queue starts only after the latest-pick check passes.
    AutoMixController.startQueue(tracks, at, shuffle, context, contextUri, startMs)
    return true
}
