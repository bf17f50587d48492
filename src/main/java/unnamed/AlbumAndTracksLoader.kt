package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class AlbumAndTracksLoader(
    private val artistQuery: CategoryRepository,
    private val uri: String
) {
    // Loads the album details and all of its tracks in parallel
    suspend fun load(scope: CoroutineScope): Pair<Album, ArrayList<Track>> {
        val albumDeferred = scope.async { AlbumDetailFetcher(artistQuery, uri).fetch() }
        val tracksDeferred = scope.async { TrackPager(uri).fetchAll() }
        return Pair(albumDeferred.await(), tracksDeferred.await())
    }
}
