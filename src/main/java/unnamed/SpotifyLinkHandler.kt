/*
 * Recognizes Spotify links in text and routes each kind: playlist links with a pt parameter go to
 * pendingPlaylist, blend links go to pendingBlend, and short links start a background resolution.
 * The state flows keep the latest request for observers. savePlaylistToLibrary then turns a parsed
 * link and its loaded page into a library entry.
 */
package unnamed

import android.content.Context
import app.galnezo.R
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.LibraryEntry
import java.time.Instant
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient

object SpotifyLinkHandler {
    @JvmField val pendingPlaylist = MutableStateFlow<SpotifyPlaylistLink?>(null)
    @JvmField val pendingBlend = MutableStateFlow<LibraryViewState?>(null)
    @JvmField val pendingTrack = MutableStateFlow<String?>(null)
    /**
     * SupervisorJob keeps one failed resolution from cancelling the scope for later links.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * The client is built only on first access, with redirects followed.
     */
    val settings = lazy { OkHttpClient.Builder().followRedirects(true).also(StubRoute::addTo).build() }
    /**
     * For "open.spotify.com/intl-de/playlist/<22 chars>?si=x&pt=abc", group 1 is the id and group
     * 2 is "?si=x&pt=abc", which stops at whitespace, quotes or angle brackets.
     */
    val playlistPattern = Regex("(?:open|www|play)\\.spotify\\.com/(?:intl-[a-z-]+/)?playlist/([A-Za-z0-9]{22})([^\\s\"'<>]*)")
    val trackPattern = Regex("[?&]pt=([A-Za-z0-9_-]+)")
    val blendPattern = Regex("spotify\\.com/(?:intl-[a-z-]+/)?blend/(?:taste-match|invitation)/([A-Za-z0-9]+)")
    val shortLinkPattern = Regex("https?://(?:spotify\\.link|spoti\\.fi)/[^\\s\"'<>]+")

    /**
     * Checks run in the order playlist, blend, short link, so a string matching several patterns
     * takes the first; true means the input was taken.
     */
    fun handleSpotifyLink(input: String): Boolean {
        parsePlaylistLink(input)?.let { parsed ->
            pendingPlaylist.value = parsed
            return true
        }

        blendPattern.find(input)?.let { match ->
            pendingBlend.value = LibraryViewState(match.groupValues[1])
            return true
        }

        val shortMatch = shortLinkPattern.find(input)
            ?: return false

        val shortUrl = shortMatch.value
        // Resolution runs asynchronously, so returning true does not mean it succeeded.
        scope.launch {
            ResolveSpotifyLink(shortUrl)()
        }
        return true
    }

    fun savePlaylistToLibrary(
        context: Context,
        parsed: SpotifyPlaylistLink,
        playlist: ContextPageModel,
        onFinished: (Any?) -> Unit
    ) {
        val appContext = context.applicationContext
        // A blank owner becomes null, so the subtitle gets no " • " separator.
        val ownerName = playlist.ownerName
            .takeIf { it.isNotBlank() }

        LibraryCacheManager.loadLibrary(
            appContext,
            LibraryEntryWrapper(
                entry = LibraryEntry(
                    spotifyId = parsed.playlistId,
                    name = playlist.name,
                    subtitle = appContext.getString(R.string.assisted_curation_search_playlist) +
                        (ownerName?.let { " • $it" } ?: ""),
                    coverUri = playlist.coverUri,
                    isPlaylist = true,
                    addedAt = Instant.now().toString(),
                    uri = parsed.playlistUri()
                )
            ),
            InviteCleanup(parsed) as Function1<*, *>,
            onFinished
        )
    }

    fun parsePlaylistLink(input: String): SpotifyPlaylistLink? {
        val normalizedInput = input.replace("&amp;", "&").replace("\\u0026", "&")
        val match = playlistPattern.find(normalizedInput)
            ?: return null
        // A playlist link without pt yields null, so handleSpotifyLink then tries the blend
        // pattern.
        val trackMatch = trackPattern.find(match.groupValues[2])
            ?: return null
        val trackId = trackMatch.groups[1]?.value
            ?: return null

        return SpotifyPlaylistLink(
            playlistId = match.groupValues[1],
            trackId = trackId
        )
    }

    /** Opens a link in the app (ExtensionUiKt.openUri's other uris). */
    @JvmField val HANDLER: LinkOpener = AppLinkOpener
}
