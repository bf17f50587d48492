package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.deleteCachedLyrics(track: TrackInfo2) {
        val trackId = track.trackId
        // Failures are ignored; the cached file may already be gone
        runCatching {
            // A missing cached file gives null, so nothing is deleted.
            LyricsCache.cacheFileFor(trackId)?.delete()
        }
    }
