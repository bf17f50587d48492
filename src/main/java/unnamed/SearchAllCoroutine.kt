package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** Searches every category at once, in parallel, from offset 0, and bundles the four results. */
suspend fun SearchRepository.searchAll(query: String, limit: Int): SearchAllResult =
    coroutineScope {
        // coroutineScope ties the four searches together: if one throws, the others are cancelled
        // and searchAll rethrows, so a payload is always complete.
        val tracks = async { searchTracks(query, 0, limit) }
        val artists = async { searchArtists(query, 0, limit) }
        val albums = async { searchAlbums(query, 0, limit) }
        val playlists = async { searchPlaylists(query, 0, limit) }
        SearchAllResult(
            tracks = tracks.await(),
            artists = artists.await(),
            albums = albums.await(),
            playlists = playlists.await(),
        )
    }
