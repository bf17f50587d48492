package unnamed

import com.music.spotui.data.entity.ContextPageModel

/** The signed-in session's calls the radio start (loadContextPage2) makes. */
fun spotifyApi(): SpotifyApiCalls = SpotifyApiCalls(DeviceIdManager.spotify)

/** What loadContextPage2 asks of [session]: a seed's radio and that radio's page. */
class SpotifyApiCalls(private val session: SpotifySession) {
    /** The uri of [seedUri]'s radio (the mix playlist seeded from it); null when it has none. */
    suspend fun findContextId(seedUri: String): String? = session.spotifyClient.getMixPlaylistUri(seedUri)

    /** The page of the playlist [uri], with all its tracks; null when it failed. */
    suspend fun contextPage(uri: String): ContextPageModel? =
        AppContext.categoryRepository().loadPlaylist(uri.substringAfterLast(':'))
}
