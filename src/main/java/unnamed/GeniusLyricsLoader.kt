/*
 * Requests lyrics only for Spotify track URIs, after a two-second wait, passing the track id,
 * current title, artist and language.
 */
package unnamed

import kotlinx.coroutines.delay

class GeniusLyricsLoader(private val playingUri: String, private val geniusLang: String) {
    suspend fun load() {
        if (!playingUri.startsWith("spotify:track:")) return
        delay(2_000)
        val songList = AppContext.currentSongState()
        val trackId = playingUri.substringAfterLast(':')
        LyricsRepository.requestLyrics(trackId, songList.title.value, songList.artist.value, geniusLang)
    }
}
