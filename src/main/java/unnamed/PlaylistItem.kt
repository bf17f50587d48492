package unnamed

/** An artist as a track or credit names it: its uri (empty when unknown) and its name. */
data class PlaylistItem(val uri: String, val name: String) {
    /** TrackArtists and ArtistClickHandler read the uri as the artist's id and the name as its owner. */
    val id: String get() = uri
    val owner: String get() = name
}
