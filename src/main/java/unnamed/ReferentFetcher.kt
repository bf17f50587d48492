/*
 * Fetches up to 50 Genius referents for a song and turns each into a ReferentItem that pairs the
 * lyric fragment with its top-voted annotation. Referents without a fragment or a usable
 * annotation are dropped.
 */
package unnamed

import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

internal class ReferentFetcher(private val id: String) {
    suspend fun fetch(): List<ReferentItem> =
        LyricsRepository.fetchSongPage("https://genius.com/api/referents?song_id=$id&text_format=plain&per_page=50")
            ?.let { root -> LyricsRepository.getEntry(root, "response") }
            ?.let { response -> response["referents"]?.jsonArray }
            .orEmpty()
            .mapNotNull { element ->
                val referent = element.jsonObject
                val fragment = LyricsRepository.getLyricsText(referent, "fragment")?.trim().orEmpty()
                // Keeps the annotation with the most votes
                val bestAnnotation = referent["annotations"]?.jsonArray
                    .orEmpty()
                    .map { it.jsonObject }
                    .map { annotation ->
                        val annotationText = LyricsRepository.getEntry(annotation, "body")
                            ?.let { body -> LyricsRepository.getLyricsText(body, "plain") }
                            ?.trim()
                            .orEmpty()
                        // Missing or non-numeric vote totals count as 0, so they pass the
                        // non-negative filter; negative totals are discarded, and on a tie the
                        // first annotation wins.
                        val votes = LyricsRepository.getLyricsText(annotation, "votes_total")?.toIntOrNull() ?: 0
                        val annotationUrl = LyricsRepository.getLyricsText(annotation, "url").orEmpty()
                        Triple(annotationText, votes, annotationUrl)
                    }
                    .filter { (text, votes, _) -> text.isNotBlank() && text != "?" && votes >= 0 }
                    .maxByOrNull { it.second }

                when {
                    // Both a fragment and an annotation with text other than '?' are required; the
                    // source falls back to the referent's url when the annotation's url is blank.
                    fragment.isNotBlank() && bestAnnotation != null -> ReferentItem(
                        votes = bestAnnotation.second,
                        highlight = fragment,
                        meaning = bestAnnotation.first,
                        source = bestAnnotation.third.ifBlank { LyricsRepository.getLyricsText(referent, "url").orEmpty() }
                    )
                    else -> null
                }
            }
}
