/*
 * Requests lyrics with the generated title, artist and language only when no meaning is present,
 * and otherwise does nothing.
 */
package unnamed

internal class SaveTrackMetadata(
    private val meaning: SaveMeaning?,
    private val trackId: String,
    private val genTitle: String,
    private val genArtist: String,
    private val genLang: String,
) {
    suspend fun run() {
        if (meaning == null) {
            LyricsRepository.requestLyrics(trackId, genTitle, genArtist, genLang)
        }
    }
}
