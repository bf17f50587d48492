package unnamed

/**
 * A song's meaning as looked up on Genius (SongDetailsLoader builds it): the song page [url],
 * [title] and [artist], the annotated [lines] and the song description ([lyrics], null when
 * absent). LyricsRepository.cache and StringKeyedLruMap keep it per "title|artist". The Genius
 * sheet (ImageUtils) reads the same under its names: entries, description, primaryLabel,
 * secondaryLabel; the meaning's translations are kept per song page (trackId).
 */
data class SaveMeaning(
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val lines: List<ReferentItem>,
    @JvmField val lyrics: String?,
) {
    @JvmField val entries: List<MeaningEntry> = lines
    @JvmField val description: String? = lyrics
    @JvmField val primaryLabel: String = title
    @JvmField val secondaryLabel: String = artist
    @JvmField val trackId: String = url
}

/**
 * One annotated fragment of a song's lyrics (ReferentFetcher): the lyric [highlight], the
 * best-voted annotation's text ([meaning]) and its [votes], and the annotation's [source] link;
 * the Genius sheet reads them as title, body, votes and url.
 */
data class MeaningEntry(
    @JvmField val votes: Int,
    @JvmField val highlight: String,
    @JvmField val meaning: String,
    @JvmField val source: String,
) {
    @JvmField val title: String = highlight
    @JvmField val body: String = meaning
    @JvmField val url: String = source
}

/** The annotation under the name ReferentFetcher builds it by. */
typealias ReferentItem = MeaningEntry
