/*
 * Resolves lyrics for a track from LyricsCache first, copying a hit into LyricsFetcher's cache;
 * otherwise it tries saved lyrics when offline, then the network fetch, then saved lyrics again.
 * Any result gets romanization added before being returned.
 */
package unnamed

import com.music.spotui.data.entity.Lyrics

class TrackLyricsFetch(
    private val track: TrackInfo2
) {
    suspend fun fetch(): Lyrics? {
        var result = LyricsCache.readCachedLyrics(track.key)
        if (result != null) {
            LyricsFetcher.cache[track.key] = result
        } else {
            // If the connectivity check throws, the device is treated as online.
            val hasInternet = runCatching {
                OfflineStore.hasInternet(AppContext.applicationContext())
            }.getOrDefault(true)

            if (!hasInternet) {
                result = LyricsFetcher.loadSavedLyrics(track)
            }
            if (result == null) {
                result = LyricsFetcher.fetchLyricsSuspend(track)
            }
            if (result == null) {
                result = LyricsFetcher.loadSavedLyrics(track)
            }
        }

        if (result != null) {
            LyricsFetcher.addRomanization(track, result)
        }

        return result
    }
}
