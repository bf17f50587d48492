package unnamed

class TrackPager(private val uri: String) {
    // Pages through the album's tracks, 50 at a time, until there is no next offset
    suspend fun fetchAll(): ArrayList<Track> {
        val tracks = ArrayList<Track>()
        var offset = 0
        while (true) {
            val page = DeviceIdManager.getSpotify().playerDataSource.getAlbumTracks(uri, offset, 50)
            tracks.addAll(page.items)
            offset = page.nextOffset ?: break
        }
        return tracks
    }
}
