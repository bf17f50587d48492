/*
 * Builds a SaveMeaning for a Genius song, combining fields read from the search hit with a
 * description and referents fetched concurrently.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonObject

internal class SongDetailsLoader(
    private val song: JsonObject,
    private val id: String
) {
    suspend fun load(): SaveMeaning = coroutineScope {
        // Both fetches start before the fields are read and run in parallel; coroutineScope waits
        // for them and cancels the other if one fails.
        val description = async { DescriptionFetcher(id).fetch() }
        val referents = async { ReferentFetcher(id).fetch() }
        val url = LyricsRepository.getLyricsText(song, "url").orEmpty()
        val title = LyricsRepository.getLyricsText(song, "title").orEmpty()
        val artist = LyricsRepository.getLyricsText(song, "artist_names").orEmpty()
        // A blank or '?' description becomes null.
        val description2 = description.await()
            ?.trim()
            ?.takeIf { it.isNotBlank() && it != "?" }
        SaveMeaning(
            url = url,
            title = title,
            artist = artist,
            lines = referents.await(),
            lyrics = description2
        )
    }
}
