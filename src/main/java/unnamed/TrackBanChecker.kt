/*
 * When hasId is set, fetches the track, looks up its first artist under "artistban", and stores
 * that artist's URI paired with the last lookup entry in state.
 */
package unnamed

class TrackBanChecker(private val hasId: Boolean, private val trackUri: String) {
    suspend operator fun invoke(state: MutableState3) {
        if (!hasId) return
        val spotify = DeviceIdManager.spotify
        state.value = runCatching {
            val track = spotify.tracks.getTrack(trackUri)
            // A track with no artists makes first() throw, and like any other failure this stores
            // null.
            val artist = track.artists().first().uri()
            val list = listOf(artist)
            val bans = spotify.bans.lookup("artistban", list)
            Pair(artist, bans.last())
        }.getOrNull()
    }
}
