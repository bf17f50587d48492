package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/**
 * What the page's player plays at one report (the "state" object the page sends: the track, the
 * context, paused and buffering), as the player's collectors hand it on.
 */
class ContextHolder(@JvmField val state: JsonObject) {
    private val session = MediaSession2(state)

    /** The page plays: not paused and not waiting for data. */
    fun isPlaying(): Boolean = !session.isPaused() && !session.isBuffering()

    /** The page is to play but still waits for data. */
    fun isPending(): Boolean = !session.isPaused() && session.isBuffering()

    /** The page plays the item (as [isPlaying]; a pending one is not yet active). */
    fun isActive(): Boolean = isPlaying()

    /** The item the page is on (EpisodeResumeCheck compares its uri). */
    fun currentItem(): MediaSession2.Track? = session.currentTrack()

    /** The track the page is on, as the player shows it (uri, title, artists, context and its name). */
    fun nowPlaying(): NowPlaying2 {
        val track = session.currentTrack()
        val artists = (track?.json?.get("artists") as? JsonArray)
            ?.mapNotNull { runCatching { (it.jsonObject["name"] as? JsonPrimitive)?.contentOrNull }.getOrNull() }
            .orEmpty()
        val context = state["context"] as? JsonObject
        val album = ((track?.json?.get("album") as? JsonObject)?.get("uri") as? JsonPrimitive)?.contentOrNull.orEmpty()
        return NowPlaying2(
            trackUri = track?.uri().orEmpty(),
            title = track?.name().orEmpty(),
            artist = artists.joinToString(", "),
            albumId = if (album.startsWith("spotify:album:")) album.substringAfterLast(':') else "",
            contextUri = (context?.get("uri") as? JsonPrimitive)?.contentOrNull.orEmpty(),
            contextTitle = (context?.get("name") as? JsonPrimitive)?.contentOrNull.orEmpty(),
        )
    }
}

/** The cover of the track the page is on: its album's first picture, as the page's track carries it; null without one. */
fun ContextHolder.coverUrl(): String? = ((currentItem()?.json?.get("album") as? JsonObject)?.get("images") as? JsonArray)
    ?.firstOrNull()?.let { ((it as? JsonObject)?.get("url") as? JsonPrimitive)?.contentOrNull }

/** The page's last report as a context; null before the first one. */
val HttpClientHolder.currentContext: kotlinx.coroutines.flow.StateFlow<ContextHolder?>
    get() = kotlinx.coroutines.flow.MutableStateFlow(state.value?.let(::ContextHolder))
