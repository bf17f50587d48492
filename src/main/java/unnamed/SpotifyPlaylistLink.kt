package unnamed

/**
 * A playlist link carrying an invitation token (`?pt=`): the playlist opens once, and its page
 * offers to join it while the user is not the owner.
 */
class SpotifyPlaylistLink(@JvmField val playlistId: String, @JvmField val trackId: String) {
    /** Set once the link has opened its playlist, so it opens it at most once. */
    @JvmField
    var consumed = false

    /** The web link as it was shared, invitation token included. */
    val shareUri: String get() = "https://open.spotify.com/playlist/$playlistId?pt=$trackId"

    fun playlistUri(): String = "spotify:playlist:$playlistId"
}
