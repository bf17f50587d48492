package unnamed

object TrackUriFetcher {
    /**
     * Page size for callers.
     */
    const val CHUNK = 100

    /**
     * Collects the URIs of all pages that fetch returns, starting at offset 0,
     * until a page is empty, there is no next offset or 400 pages were fetched.
     */
    suspend fun collectAllPages(fetch: suspend (offset: Int) -> SearchResult<Track>): ArrayList<String> {
        val out = ArrayList<String>()
        var cursor: Int? = 0
        var pages = 0
        do {
            // cursor is non-null here: it starts at 0 and the loop stops once it becomes null.
            val page = fetch(cursor!!)
            // An empty page ends the loop even if it carries a next cursor.
            if (page.items.isEmpty()) break
            out.addAll(page.items.map { it.uri })
            cursor = page.nextOffset
            pages++
        } while (cursor != null && pages < 400)
        return out
    }

    /** The track URIs of src, an album or another source, without local tracks. */
    suspend fun fetchTrackUris(
        spotify: SpotifyApi, src: String,
    ) = when {
        // Albums use a separate endpoint; every other source is read as a track list.
        src.startsWith("spotify:album:") -> collectAllPages { offset -> fetchAlbumTracks(spotify, src, offset) }
        else -> collectAllPages { offset -> fetchTrackList(spotify, src, offset) }
    }.filterNot { it.startsWith("spotify:local:") }

    /** The source URIs that dst doesn't contain yet, together with all source URIs. */
    suspend fun fetchMissingUris(
        spotify: SpotifySession,
        dst: String,
        src: String,
    ): MergePlan {
        val existingInPlaylist = collectAllPages { offset -> fetchPlaylistTracks(spotify, dst, offset) }
            .toHashSet()
        val sourceUris = fetchTrackUris(spotify, src)
        // Duplicates within the source are kept, and source order is preserved.
        val toAdd = sourceUris.filterTo(ArrayList()) { it !in existingInPlaylist }
        return MergePlan(toAdd, sourceUris)
    }

    // One page of CHUNK tracks from offset: an album's (its own endpoint), a source's (SourcePageLoader)
    // and a playlist's (its fetchTargetAction), both through the playlist contents endpoint; local tracks come with it,
    // fetchTrackUris drops them from a source.
    private suspend fun fetchAlbumTracks(spotify: SpotifySession, uri: String, offset: Int) =
        spotify.playerDataSource.getAlbumTracks(uri, offset, CHUNK)

    private suspend fun fetchTrackList(spotify: SpotifySession, uri: String, offset: Int) =
        SourcePageLoader(spotify, uri)(offset)

    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchPlaylistTracks(spotify: SpotifySession, uri: String, offset: Int) =
        fetchTargetAction(spotify, uri)(offset) as SearchResult<Track>
}
