/*
 * Looks up Genius meaning data for a title and artist, storing each outcome, misses included, in
 * the shared repository cache. It searches Genius, accepts the first hit whose artist and title
 * both match, then hands that hit to SongDetailsLoader.
 */
package unnamed

import java.net.URLEncoder
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

internal class LyricsLookup(
    private val title: String,
    private val artist: String
) {
    suspend fun load(): SaveMeaning? {
        // The key joins title and artist with '|', so the same pair always maps to the same cache
        // entry.
        val cacheKey = buildString {
            append(title)
            append('|')
            append(artist)
        }
        // Misses are cached as null, so a present key is answered even when its value is null
        if (LyricsRepository.cache.containsKey(cacheKey)) {
            return LyricsRepository.cache[cacheKey]
        }

        val cleanTitle = LyricsRepository.cleanTitle(title)
        // Artist credits are split on commas and ampersands, each piece is normalized and blanks
        // are dropped; a hit must contain at least one of these.
        val artistNames = artist
            .split(',', '&')
            .map(LyricsRepository::normalizeKey)
            .filter { it.isNotBlank() }

        // Only the first comma-separated artist goes into the search query, together with the
        // cleaned title.
        val query = cleanTitle + " " + artist.substringBefore(',')
        val searchUrl = "https://genius.com/api/search/song?per_page=5&q=" + URLEncoder.encode(query, "UTF-8")
        val match = LyricsRepository.fetchSongPage(searchUrl)
            ?.let { root -> LyricsRepository.getEntry(root, "response") }
            ?.let { response -> response["sections"]?.jsonArray?.firstOrNull() }
            ?.let { section -> section.jsonObject["hits"]?.jsonArray }
            .orEmpty()
            .map { hit -> LyricsRepository.getEntry(hit.jsonObject, "result") }
            .firstOrNull { candidate ->
                candidate?.let { song ->
                    val gotArtist = LyricsRepository.normalizeKey(LyricsRepository.getLyricsText(song, "artist_names").orEmpty())
                    val gotTitle = LyricsRepository.normalizeKey(
                        LyricsRepository.cleanTitle(LyricsRepository.getLyricsText(song, "title").orEmpty())
                    )
                    // Titles match when equal after normalizing or when either is a prefix of the
                    // other, so a cleaned title still matches a longer listed one.
                    val normalizedTitle = LyricsRepository.normalizeKey(cleanTitle)
                    artistNames.isNotEmpty() &&
                        artistNames.any { gotArtist.contains(it) } &&
                        (
                                gotTitle == normalizedTitle ||
                                        gotTitle.startsWith(normalizedTitle) ||
                                        normalizedTitle.startsWith(gotTitle)
                                )
                } == true
            }
        // Having no acceptable hit or no id is cached as null so the search is not repeated.
        if (match == null) {
            LyricsRepository.cache[cacheKey] = null
            return null
        }
        val songId = LyricsRepository.getLyricsText(match, "id")
        if (songId == null) {
            LyricsRepository.cache[cacheKey] = null
            return null
        }
        // Details with neither a description nor referent lines count as a miss and are cached as
        // null.
        val result = SongDetailsLoader(match, songId).load().takeIf {
            !it.lyrics.isNullOrBlank() || it.lines.isNotEmpty()
        }
        LyricsRepository.cache[cacheKey] = result
        return result
    }
}
