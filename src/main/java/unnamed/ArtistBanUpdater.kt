/*
 * Flips an artist's ban state by passing the opposite of banned, and logs any failure instead of
 * throwing it.
 */
package unnamed

class ArtistBanUpdater(private val artist: String, private val banned: Boolean) {
    suspend operator fun invoke() {
        runCatching { DeviceIdManager.spotify.bans.setArtistBanned(artist, !banned) }.onFailure { e ->
            ErrorLogger.log(e)
        }
    }
}
