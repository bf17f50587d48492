package unnamed

/**
 * A song's meaning as looked up on Genius (SongDetailsLoader builds it): the song page [url],
 * [title] and [artist], the annotated [lines] and the song description ([lyrics], null when
 * absent). LyricsRepository.cache and StringKeyedLruMap keep it per "title|artist".
 */
data class SaveMeaning(
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val lines: List<ReferentItem>,
    @JvmField val lyrics: String?,
)

/**
 * One annotated fragment of a song's lyrics (ReferentFetcher): the lyric [highlight], the
 * best-voted annotation's text ([meaning]) and its [votes], and the annotation's [source] link.
 */
data class ReferentItem(
    @JvmField val votes: Int,
    @JvmField val highlight: String,
    @JvmField val meaning: String,
    @JvmField val source: String,
)
