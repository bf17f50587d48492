package unnamed

/**
 * The track the lyrics job works on. [artists] is one comma-separated string, as the providers
 * are asked with it. Lyrics are cached and published under the track id.
 */
data class TrackInfo2(
    val durationMs: Long,
    val id: String,
    val title: String,
    val artists: String,
    val album: String,
    val uri: String,
    val albumUri: String? = null,
) {
    // The lyrics code names the same fields in several ways; each name hands on to one above.
    val name: String get() = title
    val artist: String get() = artists
    val trackId: String get() = id
    val key: String get() = id
    val cacheKey: String get() = id
    fun key(): String = id
    fun cacheKey(): String = id
}

/** The application context, under the name the lyrics job reads it by. */
fun AppContext.applicationContext(): android.content.Context = get()
