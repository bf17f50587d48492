package unnamed

import com.music.spotui.data.entity.Lyrics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Job

class LoadLyricsCoroutine(
  private val track: TrackInfo2,
  private val earlyJob: Job,
  private val viewModel: LyricsViewModel,
  private val key: String
) {
  suspend fun run() {
    // A cached copy is preferred, but only when the fetch returned something.
    val lyrics: Lyrics? = LyricsFetcher.fetchOrAwait(track)?.let {
      LyricsFetcher.getCachedLyrics(track) ?: it
    }
    // The early job is cancelled whether or not lyrics were found.
    earlyJob.cancel(null)

    withContext(Dispatchers.Main) {
      // The view model has moved to another track, so this result is dropped.
      if (viewModel.trackId != key) return@withContext
      val current = (viewModel.lyricsState.value as? LyricsState)?.lyrics
      // Equal lyrics keep the current state object; empty results keep existing lyrics, else fall
      // back to the default.
      viewModel.lyricsState.value = if (lyrics != null && !lyrics.isEmpty()) {
        when {
          current != lyrics -> LyricsViewModel.toLyricsState(lyrics)
          else -> viewModel.lyricsState.value
        }
      } else {
        when {
          current != null -> viewModel.lyricsState.value
          else -> DefaultInstanceHolder.INSTANCE
        }
      }
    }
  }
}
