package unnamed

/**
 * Resolves the track's first artist with a non-blank id and passes that id (after its
 * last ':') and the artist's owner to the callback; does nothing when there is none.
 */
object ArtistClickHandler {
    suspend fun run(
        track: ArtistRequest,
        onArtist: (String, String) -> Unit,
    ) {
        val artists = TrackArtists.fetchArtists(track.trackId, track.artistsCsv)
        // Items with a blank id are skipped, which includes every CSV fallback item, since the
        // fallback supplies only a name and an empty owner.
        val firstArtist = artists.firstOrNull { it.id.isNotBlank() } ?: return
        // An id without ':' is passed whole.
        onArtist(firstArtist.id.substringAfterLast(':', firstArtist.id), firstArtist.owner)
    }
}
