/*
 * Loads one episode by building its episode URI from the id.
 */
package unnamed

class EpisodeUriFetcher(private val id: String) {

    suspend fun fetch(): List<EpisodeDto> {
        val episodes = DeviceIdManager.spotify.episodes
        val list = listOf("spotify:episode:$id")
        return episodes.loadByUris(list)
    }
}
