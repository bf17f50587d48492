package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull

// What the session's page handler (PlayerEventHandler) and its upkeep coroutines (the skip check, the refusal
// fallbacks, the reload of a page that stopped answering) read and launch beside HttpClientHolder; their own
// files are lost.

/** The page's player state as the handler types it (JsonFactory.parseState): its track, paused, position as of a wall-clock time. */
data class PageState(
    @JvmField val json: JsonObject,
    val track: Track?,
    val isPaused: Boolean,
    val positionMs: Long,
    val updatedAtMs: Long,
) {
    /** The state as the page reports it, with this position and time. */
    fun toJson(): JsonObject = JsonObject(json + mapOf("positionAsOfTimestamp" to JsonPrimitive(positionMs), "timestamp" to JsonPrimitive(updatedAtMs)))

    /** Where the page is at [nowMs] (wall clock). */
    fun positionAt(nowMs: Long): Long = MediaSession2(toJson()).positionAt(nowMs)
}

/** One report of the page with a track: a skip sent on it is lost while the page's last report is still this one. */
class PlayerSnapshot(val track: Track, val contextUri: String)

/** Reports that the page stopped answering (a command of the app left without answer), for the handler's kind 1. */
object PlayerEvents {
    @JvmField val events = MutableSharedFlow<String>(extraBufferCapacity = 8)
}

/** The track of a page report (a state's or a queue row's) as the player's readers use it. */
fun pageTrack(json: JsonObject): Track = Track(
    uri = json.text("uri").orEmpty(),
    name = json.text("name").orEmpty(),
    durationMs = (json["duration"] as? JsonPrimitive)?.longOrNull ?: 0L,
    artists = emptyList(),
    album = null,
    uid = json.text("uid"),
)

/** The page's state typed; null for a page with nothing loaded. */
fun JsonFactory.parseState(data: JsonElement): PageState? {
    val state = data as? JsonObject ?: return null
    return PageState(
        json = state,
        track = (state["track"] as? JsonObject)?.let(::pageTrack),
        isPaused = (state["isPaused"] as? JsonPrimitive)?.booleanOrNull ?: true,
        positionMs = (state["positionAsOfTimestamp"] as? JsonPrimitive)?.longOrNull ?: 0L,
        updatedAtMs = (state["timestamp"] as? JsonPrimitive)?.longOrNull ?: System.currentTimeMillis(),
    )
}

/** The page's queue; null for a page with nothing loaded. */
fun JsonFactory.parseQueue(data: JsonElement): TrackQueue? = (data as? JsonObject)?.let(::TrackQueue)

/** The queue's rows as the page names them: songs, episodes and ads (provider "ad"). */
fun queueRow(json: JsonObject): NowPlaying {
    val uri = json.text("uri").orEmpty()
    val provider = json.text("provider").orEmpty()
    val kind = if (provider == "ad") ItemType.AD else if (uri.startsWith("spotify:episode:")) ItemType.EPISODE else ItemType.TRACK
    return NowPlaying(kind, uri, json.text("uid").orEmpty(), json.text("name").orEmpty(), emptyList(), null, null,
        (json["duration"] as? JsonPrimitive)?.longOrNull ?: 0L, false, provider, kind.name.lowercase())
}

private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

/** The track of a page state (the seek's check reads it). */
fun JsonObject.track(): Track? = (this["track"] as? JsonObject)?.let(::pageTrack)

/** The current track of a page report, as the skip check and the reload read it. */
fun ContextHolder.currentTrack(): Track? = (state["track"] as? JsonObject)?.let(::pageTrack)

// ---- the refusal fallbacks (PlayerEventHandler's "refused" branch) --------------------------------------------------

/** Each refusal: the page is asked for its state again, so the player shows what the page holds after it. */
class OnRefusedCoroutine(private val player: PlayerController2) {
    suspend fun run() {
        runCatching { player.fetchState()?.let { player.applyState(JsonFactory.parseState(it)) } }
    }
}

/** Runs one fallback play, one at a time; a failed one is logged. */
private suspend fun PlayerController2.fallback(what: String, play: suspend PlayerController2.(String?) -> Unit) {
    fallbackRunning = true
    try {
        play(lastPlayRequest?.second)
    } catch (e: Exception) {
        logger.sink?.invoke("refused: $what failed: ${e.message}")
    } finally {
        fallbackRunning = false
    }
}

/** Fallback 1 with a place: the context played from the song's place in the list, in the order asked. */
class PlayAtIndexCoroutine(private val index: Int, private val player: PlayerController2, private val track: String, private val order: List<String>?) {
    suspend fun run() = player.fallback("the song by its place") { context -> playerPlay("refused: by its place", null, context ?: track, order, index, null) }
}

/** Fallback 1 without a place: the list played without picking the song. */
class PlayContextCoroutine(private val player: PlayerController2, private val track: String, private val order: List<String>?) {
    suspend fun run() = player.fallback("the list") { context -> playerPlay("refused: the list", null, context ?: track, order, null, null) }
}

/** Fallback 2: playback is taken to this player first (a failed pull is left), then the song is asked for again. */
class TransferPlaybackCoroutine(
    private val player: PlayerController2,
    private val request: Triple<String, String?, Long>,
    private val index: Int?,
    private val track: String,
    private val order: List<String>?,
) {
    suspend fun run() = player.fallback("taking playback here") { context ->
        runCatching { DeviceIdManager.spotify.connectDevices.pullToLocalDevice() }
        playerPlay("refused: after taking playback here", track.takeIf { it != context }, request.second ?: context, order, index, null)
    }
}

/** Fallback 3: the list played on shuffle. */
class ShufflePlayCoroutine(
    private val player: PlayerController2,
    private val request: Triple<String, String?, Long>,
    private val track: String,
    private val order: List<String>?,
) {
    suspend fun run() = player.fallback("the list on shuffle") { context ->
        setShuffle(true)
        playerPlay("refused: the list on shuffle", null, request.second ?: context ?: track, order, null, null)
    }
}

/** The session's web player under the name ToggleStateTask reaches it by. */
fun SpotifySession.getPlayerController(): HttpClientHolder = player

/** Play or pause, as ToggleStateTask asks. */
suspend fun HttpClientHolder.toggle(on: Boolean) = setPlaying(on)
