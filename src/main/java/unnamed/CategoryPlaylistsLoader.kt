/*
 * Emits a loading state, then either a success list of library entries or an error message for one
 * genre or category. A blank genre ends in an empty success, and a missing cache ends in an error,
 * before any network call is made. The genre is used directly as a page uri, or it is matched by
 * name, ignoring case, against the browse categories. When a uri is found, the page's sections are
 * flattened into entries. Otherwise the category's playlists are fetched and converted by the
 * repository.
 */
package unnamed

import android.util.Log
import com.music.spotui.data.entity.LibraryEntry
import kotlinx.coroutines.flow.FlowCollector

internal class CategoryPlaylistsLoader(
    private val genre: String,
    private val query: CategoryRepository,
) {
    suspend fun load(collector: FlowCollector<Any>) {
        collector.emit(LoadingState())
        // A blank genre yields an empty list, not an error.
        if (genre.isBlank()) {
            collector.emit(SuccessState(emptyList<LibraryEntry>()))
            return
        }
        if (!query.hasCachedData()) {
            collector.emit(ErrorState(query.missingDataMessage()))
            return
        }

        // Page and genre uris are opened directly; anything else is looked up among the browse categories.
        val pageUri = if (genre.startsWith("spotify:page:") || genre.startsWith("spotify:genre:")) {
            genre
        } else {
            // A failed categories lookup becomes null, which sends the load down the
            // getCategoryPlaylists branch below.
            runCatching { DeviceIdManager.spotify.browse.categories() }
                .getOrNull()
                ?.firstOrNull { it.name.equals(genre, ignoreCase = true) }
                ?.uri
        }

        val result = runCatching {
            if (pageUri != null) {
                // Items repeated across sections are kept once by uri, and types outside
                // supportedTypes are dropped.
                DeviceIdManager.spotify.browse.fetchPage(pageUri).sections
                    .flatMap { it.items }
                    .distinctBy { it.uri }
                    .mapNotNull { item ->
                        if (!query.supportedTypes.contains(item.type)) {
                            null
                        } else {
                            // The id is the last uri segment, so spotify:playlist:abc gives abc,
                            // and the boolean marks playlists.
                            LibraryEntry(
                                item.uri.substringAfterLast(':'),
                                item.title,
                                item.subtitle ?: "",
                                CategoryRepository.imageUrl(item.images),
                                item.type == MediaType.PLAYLIST,
                                uri = item.uri,
                            )
                        }
                    }
            } else {
                // Only the first 24 playlists, from offset 0, are requested.
                DeviceIdManager.spotify.playlists.getCategoryPlaylists(genre, 0, 24).items
                    .map { query.toEntry(it) }
            }
        }

        // An exception from either branch arrives here and is emitted as an ErrorState, with a
        // fallback text when it has no message.
        val error = result.exceptionOrNull()
        if (error == null) {
            collector.emit(SuccessState(result.getOrThrow()))
        } else {
            Log.e("Api", "getCategoryPlaylists failed", error)
            collector.emit(ErrorState(error.message ?: "error"))
        }
    }

}
