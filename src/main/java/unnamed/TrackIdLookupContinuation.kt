/*
 * Stores the track's artists, or null for a blank id, an empty result, or any artist with a blank
 * uri.
 */
package unnamed

suspend fun ObservableState.loadTrackArtists(trackId: String) {
    if (StringUtils.isBlank(trackId)) {
        value = null
        return
    }
    val artists = TrackArtists.fetchArtists(trackId, "")
    value = artists.takeIf {
        it.isNotEmpty() && it.none { artist -> StringUtils.isBlank(artist.uri) }
    }
}
