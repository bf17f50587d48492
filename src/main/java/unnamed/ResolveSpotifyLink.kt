/*
 * Resolves a short link on the IO dispatcher and routes the result: playlist and blend links go to
 * pending state, while other track, album, playlist, artist, show or episode links wait for the
 * player to be ready before opening.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class ResolveSpotifyLink(private val shortLink: String) {

    suspend operator fun invoke() {
        val resolved = withContext(Dispatchers.IO) {
            ShortLinkResolver(shortLink).resolve()
        } ?: return
        SpotifyLinkHandler.parsePlaylistLink(resolved)?.let {
            SpotifyLinkHandler.pendingPlaylist.value = it
            return
        }
        SpotifyLinkHandler.blendPattern.find(resolved)?.let {
            SpotifyLinkHandler.pendingBlend.value = LibraryViewState(it.groupValues[1])
            return
        }
        val match = Regex("spotify\\.com/(?:intl-[a-z-]+/)?(track|album|playlist|artist|show|episode)/([A-Za-z0-9]{22})")
            .find(resolved) ?: return
        // Failures while waiting or opening are swallowed here.
        runCatching {
            // Wait until the player reports it is connected before opening the link.
            DeviceIdManager.current().readyState.first { it }

            val (type, uri) = match.destructured
            val spotifyUri = "spotify:$type:$uri"
            // Container types go to pending navigation; tracks and episodes play directly.
            if (type in listOf("playlist", "album", "artist", "show")) SpotifyLinkHandler.pendingTrack.value = spotifyUri else PlaybackController.playSong(spotifyUri)
        }
    }
}
