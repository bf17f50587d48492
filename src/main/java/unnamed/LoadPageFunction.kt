package unnamed

import android.util.Log
import com.music.spotui.data.entity.ShowPage
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

/**
 * Loads a show's [ShowPage] by streaming it page by page.
 * Episodes are fetched first. If none exist (audiobook), chapters are fetched instead.
 * Each fetched page emits a [LoadState.Success] with the page accumulated so far.
 * After all pages load, registers the collection URLs with [ExtensionRegistry].
 */
class LoadPageFunction(
    private val artistQuery: CategoryRepository,
    private val showId: String,
) {
    suspend operator fun invoke(flow: FlowCollector<LoadState>) {
        flow.emit(LoadState.Loading)
        if (!artistQuery.isCachedShow()) {
            flow.emit(LoadState.Error(artistQuery.errorMessage()))
            return
        }

        val spotifyId = "spotify:show:$showId"
        val podcastApi = DeviceIdManager.spotify.podcastApi
        // Metadata failure is tolerated; pages are built with null metadata.
        val metadata = runCatching { podcastApi.getShowMetadata(spotifyId) }.getOrNull()
        var error: Throwable? = null
        val allSongs = mutableListOf<SongsModel>()
        var audiobook: Audiobook? = null
        var isAudiobook = false

        try {
            var offset = 0
            // At most 10 pages; stops early on an empty page or when there is no next offset
            for (pageCount in 0 until 10) {
                val response = podcastApi.fetchEpisodes(spotifyId, offset, 50)
                if (response.items.isEmpty()) break
                allSongs += response.items.map(CategoryRepository::toSongsModel)
                // Each page re-emits the whole list so far, e.g. after two pages of 50 the page
                // holds 100 items.
                flow.emit(LoadState.Success(CategoryRepository.buildPage(showId, metadata, null, allSongs, false)))
                offset = response.nextOffset ?: break
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being recorded as a load
            // error; this is java.util.concurrent's CancellationException, which kotlinx's
            // cancellation exception extends.
            throw e
        } catch (e: Exception) {
            // Pages already collected are kept; the error only surfaces if nothing at all was
            // loaded.
            error = e
        }

        // Chapters are tried whenever episodes yield nothing, including when the episode fetch
        // threw on its first page.
        if (allSongs.isEmpty()) {
            isAudiobook = true
            audiobook = runCatching { podcastApi.getAudiobookMetadata(spotifyId) }.getOrNull()
            try {
                var offset = 0
                for (pageCount in 0 until 10) {
                    val response = podcastApi.fetchChapters(spotifyId, offset, 50)
                    if (response.items.isEmpty()) break
                    allSongs += response.items.map(CategoryRepository::toSongsModel)
                    flow.emit(LoadState.Success(CategoryRepository.buildPage(showId, metadata, audiobook, allSongs, true)))
                    offset = response.nextOffset ?: break
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A chapter failure replaces the episode error only when no chapters loaded
                // either.
                if (allSongs.isEmpty()) {
                    error = e
                }
            }
        }

        // An empty result with no error still succeeds, producing an empty page and registering an
        // empty URL list.
        if (allSongs.isEmpty() && error != null) {
            Log.e("Api", "getShowPage failed", error)
            flow.emit(LoadState.Error(error.message ?: "error"))
        } else {
            // Registered only after all pages, so a partial failure registers just the items
            // fetched.
            PlaybackController.registerCollection(spotifyId, ArrayList(allSongs.map { it.url }))
            flow.emit(LoadState.Success(CategoryRepository.buildPage(showId, metadata, audiobook, allSongs, isAudiobook)))
        }
    }

}
