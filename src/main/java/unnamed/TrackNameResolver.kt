/*
 * Gets the album URI of a Spotify track and returns its id, or an empty string when the lookup
 * throws or the track has no album.
 */
package unnamed

class TrackNameResolver(
    private val trackId: String,
) {
    suspend fun resolve(): String = runCatching {
        DeviceIdManager.spotify.tracks
            .getTrack("spotify:track:$trackId")
            .album?.uri
    }.getOrNull()
        ?.let { StringUtils.idFromUri(it, it) }
        .orEmpty()
}
