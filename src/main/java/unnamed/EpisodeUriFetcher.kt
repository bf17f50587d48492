package unnamed

class EpisodeUriFetcher(private val id: String) {

    suspend fun fetch() {
        val episodes = DeviceIdManager.spotify.episodes
        val list = listOf("spotify:episode:$id")
        // A single bare id is turned into an episode URI for lookup.
        episodes.loadByUris(list)
    }
}
