/*
 * Requests lyrics for the track only when meaning is null.
 */
package unnamed

suspend fun reportTrackCoroutine(meaning: SaveMeaning?, trackId: String, title: String, artist: String, lang: String) {
    if (meaning == null) {
        LyricsRepository.requestLyrics(trackId, title, artist, lang)
    }
}
