package unnamed

/**
 * The library write for an accepted playlist invitation: adds the playlist to the user's
 * library, then drops the pending invitation if it is still this one.
 */
class InviteCleanup(private val link: SpotifyPlaylistLink) : suspend () -> Unit {
    override suspend fun invoke() {
        DeviceIdManager.getSpotify().playlistRepo.addToRootlist(link.playlistUri())
        SpotifyLinkHandler.pendingPlaylist.compareAndSet(link, null)
    }
}
