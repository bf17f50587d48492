/*
 * Fetches a song's plain-text description from the Genius song API by id, returning null if the
 * request fails or any nested entry is absent.
 */
package unnamed

internal class DescriptionFetcher(private val id: String) {
    suspend fun fetch(): String? =
        LyricsRepository.fetchSongPage("https://genius.com/api/songs/$id?text_format=plain")
            ?.let { root -> LyricsRepository.getEntry(root, "response") }
            ?.let { response -> LyricsRepository.getEntry(response, "song") }
            ?.let { song -> LyricsRepository.getEntry(song, "description") }
            ?.let { description -> LyricsRepository.getLyricsText(description, "plain") }
}
