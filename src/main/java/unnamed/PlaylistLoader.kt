package unnamed

/**
 * Fetches the entries for a track: exactly one → straight to it via [navigate]; several → they
 * are published for the user to pick from, the pick going to [navigate]; none → nothing.
 */
class PlaylistLoader(
    private val trackId: String,
    private val fallbackNames: String?,
    private val navigate: (String) -> Unit,
) {
    suspend fun load(): Unit {
        val pl = TrackArtists.fetchArtists(trackId, fallbackNames.orEmpty())
        // A single result skips the picker; two or more publish the list, with navigate stored
        // first so a pick can reach it.
        when (pl.size) {
            0 -> Unit  // no result — nothing to show
            1 -> navigate(with(TrackArtists) { pl[0].toUriString() })  // single result → straight to it
            else -> {
                // Set before artistsState so whoever reacts to the new list already finds the
                // callback in place.
                TrackArtists.networkClient = navigate
                TrackArtists.artistsState.value = pl
            }
        }
    }
}
