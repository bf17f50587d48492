/*
 * Loads a show's episodes page by page into a flow collector: it emits a loading state, then a
 * growing success snapshot after each page, then registers the collected episode URLs with
 * PlaybackController before emitting the final list. If the repository is not playable, it emits
 * an error with the repository's name; a failed fetch emits an error with the exception message.
 */
package unnamed

import android.util.Log
import com.music.spotui.data.entity.SongsModel
import java.util.concurrent.CancellationException

/**
 * Walks Spotify's paginated episode list for [showId], emitting
 * `LoadingState()` / `SuccessState(items)` / `ErrorState(msg)` events
 * into the enclosing `flow { }` builder.
 */
class ShowEpisodesCoroutine(
    private val query: CategoryRepository,
    private val showId: String,
) {
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any>) {
        collector.emit(LoadingState())
        if (query.isPlayable()) {
            val uri = "spotify:show:" + showId
            val accumulator = mutableListOf<SongsModel>()
            var offset = 0
            // Caps the walk at 10 pages of 50, so at most 500 episodes are gathered.
            var maxIterations = 10
            try {
                while (maxIterations > 0) {
                    val response = DeviceIdManager.spotify.podcastApi.fetchEpisodes(uri, offset, 50)
                    val episodes = response.items.map { query.toEpisode(it) }
                    accumulator.addAll(episodes)
                    collector.emit(SuccessState(accumulator.toList()))
                    // A null next offset marks the last page and ends the loop.
                    val nextOffset = response.nextOffset ?: break
                    offset = nextOffset
                    maxIterations--
                }
            } catch (t: Throwable) {
                // Cancellation is rethrown so the coroutine stops rather than emitting an error.
                if (t is CancellationException) throw t
                Log.e("Api", "getShowEpisodes failed", t)
                collector.emit(ErrorState(t.message ?: "error"))
                return
            }
            PlaybackController.registerCollection(uri, accumulator.map { it.url })
            collector.emit(SuccessState(accumulator))
        } else {
            val msg = query.name()
            collector.emit(ErrorState(msg))
        }
    }
}
