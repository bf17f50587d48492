/*
 * Fetches lyrics on the IO dispatcher and publishes them only if the view model still holds the
 * same key; the pending line is always cleared.
 */
package unnamed

import com.music.spotui.data.entity.Lyrics
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun runLyricsFetch(viewModel: LyricsViewModel, key: String, sourceId: String, track: TrackInfo2) {
    // Any failure becomes null, so errors take the same path as a missing result.
    val lyrics = runCatching {
        withContext(Dispatchers.IO) {
            LyricsFetchCoroutine2(track, sourceId).run()
        }
    }.getOrNull()

    if (viewModel.trackId == key) {
        if (lyrics == null) {
            viewModel.pendingRequest.value = sourceId
        } else {
            // A cached copy for the track is preferred over the freshly fetched lyrics.
            viewModel.lyricsState.value =
                LyricsViewModel.toLyricsState(LyricsFetcher.getCachedLyrics(track) ?: lyrics)
        }
    }

    viewModel.pendingLine.value = null
}
