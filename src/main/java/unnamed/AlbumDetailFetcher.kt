/*
 * Fetches album details for the URI through the shared player data source.
 */
package unnamed

class AlbumDetailFetcher(
    private val artistQuery: CategoryRepository,
    private val uri: String
) {
    suspend fun fetch(): Album {
        return DeviceIdManager.getSpotify().playerDataSource.fetchAlbum(uri)
    }
}
