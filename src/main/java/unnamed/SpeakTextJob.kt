/*
 * When run, hands the meaning, text and language to LyricsRepository.loadLyrics.
 */
package unnamed

class SpeakTextJob(private val m: SaveMeaning, private val text: String, private val lang: String) {
    fun run() {
        val jp = LyricsRepository.jsonParser
        LyricsRepository.loadLyrics(m, text, lang)
    }
}
