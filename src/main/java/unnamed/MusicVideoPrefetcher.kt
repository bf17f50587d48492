/*
 * Fetches a music video result for one track, taking a disk-cached one first and otherwise
 * resolving and saving it, then records the outcome in MusicVideoManager's shared state. The
 * result reaches state, published and the player only while the track is still current and the
 * state is still VideoPending, so a late fetch for an earlier track cannot overwrite a newer one.
 * A null result or a thrown error marks the track failed and sets a retry time 30 seconds ahead.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

internal class MusicVideoPrefetcher(
    val trackId: String,
    val published: AtomicBoolean,
    val title: String,
    val artist: String,
    val durationMs: Long,
    val request: Long
) {
    suspend fun run() {
        // Both the manager flag and the preference must be on; otherwise nothing is fetched or
        // changed.
        if (!MusicVideoManager.enabled || !MusicVideoPrefs.isEnabled()) return
        try {
            val cf = withContext(Dispatchers.IO) {
                Fetch(trackId, title, artist, durationMs, request).run()
            }
            run {
                MusicVideoManager.lastKey = trackId
                MusicVideoManager.playbackStartTime = if (cf != null) Long.MAX_VALUE else SystemClock.elapsedRealtime() + 30_000L
                if (cf == null) MusicVideoManager.markFailed(trackId)
                // lastKey, playbackStartTime and the failed mark are recorded even when this early
                // return skips publishing.
                if (trackId != MusicVideoManager.currentId || MusicVideoManager.state.value !is VideoPending) return@run
                if (cf == null) MusicVideoManager.retryDeadline = SystemClock.elapsedRealtime() + 30_000L
                MusicVideoManager.state.value = cf ?: VideoError
                published.set(cf != null)
                if (cf is VideoSuccess) {
                    MusicVideoManager.loadPlayer(cf.videoId)
                    MusicVideoManager.resumeIfRequested()
                }
            }
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so the catch-all below does not swallow it and record a
            // failure.
            throw ce
        } catch (e: Throwable) {
            MusicVideoManager.lastKey = trackId
            MusicVideoManager.playbackStartTime = SystemClock.elapsedRealtime() + 30_000L
            MusicVideoManager.markFailed(trackId)
            if (trackId == MusicVideoManager.currentId && MusicVideoManager.state.value is VideoPending) {
                MusicVideoManager.retryDeadline = SystemClock.elapsedRealtime() + 30_000L
                MusicVideoManager.state.value = VideoError
            }
            Log.w("MusicVideo", "Video prefetch failed: ${e.javaClass.simpleName}")
        }
    }

    private class Fetch(
        val trackId: String,
        val title: String,
        val artist: String,
        val durationMs: Long,
        val request: Long
    ) {
        suspend fun run(): VideoResult? {
            // A cached result is returned without resolving again.
            MusicVideoManager.loadFromDisk(trackId)?.let { return it }
            val resolved = MusicVideoManager.resolveVideoCache(trackId, title, artist, durationMs, request)
            if (resolved != null) {
                // Only a non-null result is saved.
                MusicVideoManager.saveToDisk(trackId, resolved)
            }
            return resolved
        }
    }
}
