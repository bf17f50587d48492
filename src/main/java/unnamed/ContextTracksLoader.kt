package unnamed

import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Queues the tracks of an album, playlist or the liked-songs collection from the pages' menus
 * ("play next" when next is true, "add to queue" otherwise).
 */
object ContextTracksLoader {
    /** Starts AddToQueueTask in the app scope; a known complete page saves the fetch. */
    @JvmStatic
    fun launchContext(uri: String, next: Boolean, known: ContextPageModel?) {
        DeviceIdManager.scope.launch { AddToQueueTask(known, uri, next, AppContext.application()) }
    }

    /**
     * All tracks of the context, read from its complete page as the CLI reads a context; null for
     * an unknown kind of uri, a failing load or one that takes longer than 15s.
     */
    suspend fun fetchTracks(uri: String): List<SongsModel>? {
        val repository = ContentRepositories.content()
        val id = uri.substringAfterLast(':')
        val pages = when {
            uri.startsWith("spotify:album:") -> repository.albumPage(id)
            uri == "spotify:collection:tracks" -> repository.likedTracksPage()
            uri.startsWith("spotify:playlist:") -> repository.playlistPage(id)
            else -> return null
        }
        return runCatching {
            withTimeoutOrNull(15_000L) { pages.filterNotNull().first { it.complete } }
        }.getOrNull()?.tracks
    }
}
