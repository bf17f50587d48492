package unnamed

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The local player CliReceiver reads its state from; it must be asked on the main thread. */
fun PlaybackController.connect(): Player? = currentPlayer

/** What plays now, as the CLI prints it. */
fun nowPlayingJson(): JsonObject {
    // While the local player holds the song (as the player sheet reads it), the song of the local queue (AutoMix on the app's own player).
    val local = if (!PlaybackController.webPlays) AutoMixController.getCurrentTrack() else null
    val now = if (local != null) NowPlaying2() else PlaybackController.trackState.value
    return buildJsonObject {
        put("playing", PlaybackController.isPlaying())
        put("paused", PlaybackController.isPaused())
        put("uri", local?.uri?.toString() ?: now.uri)
        put("title", local?.title ?: now.title)
        put("artist", local?.artist ?: now.artist)
        put("context", now.contextUri)
        put("contextTitle", now.contextTitle)
        put("liked", now.liked)
        put("positionMs", PlaybackController.getPosition())
        put("durationMs", PlaybackController.getDuration())
        // null while this phone plays, else the Connect device's name
        put("device", PlaybackController.connectedDevice.value)
        put("ad", PlaybackController.isAdPlaying())
    }
}

/** The local player's queue (the page's, PlaybackController.queueState, while the page plays): each item's id and title, the current one marked. */
fun queueJson(player: Player?): JsonElement {
    if (PlaybackController.webPlays) with(PlaybackController.queueState.value) {
        val songs = listOfNotNull(current) + (queued + next).map { it.track }
        return buildJsonObject {
            put("index", if (current != null) 0 else -1)
            put("items", JsonArray(songs.map { buildJsonObject { put("id", it.url); put("title", it.title) } }))
        }
    }
    if (player == null) return JsonNull
    return buildJsonObject {
        put("index", player.currentMediaItemIndex)
        put("items", JsonArray((0 until player.mediaItemCount).map { i ->
            val item = player.getMediaItemAt(i)
            buildJsonObject {
                put("id", item.mediaId)
                put("title", item.mediaMetadata.title?.toString())
            }
        }))
    }
}

/** Starts [tracks] as the local queue through the AutoMix engine (its crossfade or mix runs when it is on). */
fun playAutoMix(tracks: List<AudioTrack2>): Int {
    if (PlaybackController.currentPlayer == null && AutoMixController.currentPlayer == null) {
        throw CommandException("the player is not ready")
    }
    AutoMixController.startQueue(tracks, 0, false, "AutoMix", "")
    return tracks.size
}

/** The status command's reply: the player and the context it plays from (13). */
class ContextBlock(private val context: Context, private val player: Player?, private val id: Int) : () -> JsonElement {
    override fun invoke(): JsonElement = JsonObject(nowPlayingJson() + buildJsonObject {
        put("package", context.packageName)
        put("local", player != null)
        put("queue", PlaybackController.getQueueDebugString())
    })
}

/** The player words: pause (9), resume (10), next (11), previous (12), and the queue (13). */
class PlayerBlock(private val id: Int) : () -> JsonElement {
    override fun invoke(): JsonElement {
        when (id) {
            9 -> PlaybackController.pauseBy("cli")
            10 -> PlaybackController.resumeBy("cli")
            11 -> PlaybackController.skipToNext("cli")
            12 -> PlaybackController.previous("cli")
            else -> return queueJson(PlaybackController.currentPlayer)
        }
        return nowPlayingJson()
    }
}

/** dump (0), diag (1) and automix.play (2). */
class CommandBlock(private val command: CliCommand, private val id: Int) : () -> JsonElement {
    override fun invoke(): JsonElement = when (id) {
        0 -> section((command as DumpCommand).what, mapOf(
            "player" to nowPlayingJson(),
            "queue" to queueJson(PlaybackController.currentPlayer),
        ))
        1 -> section((command as DiagCommand).what, mapOf(
            "queue" to JsonPrimitive(PlaybackController.getQueueDebugString()),
            "lastError" to JsonPrimitive(PlaybackController.errorFlow.value ?: PlaybackController.lastError),
            "session" to JsonPrimitive(PlaybackController.hasSession),
            "busy" to JsonPrimitive(PlaybackController.pendingTasks.get()),
            "blocked" to JsonPrimitive(PlaybackController.blockedTrackIds.size),
            "skips" to JsonPrimitive(PlaybackController.consecutiveSkips),
            "stuck" to JsonPrimitive(PlaybackController.stuckCount),
        ))
        // The uris are played in the order given, as one AutoMix queue.
        else -> JsonPrimitive(playAutoMix((command as AutomixPlayCommand).uris.map { uri ->
            val parsed = android.net.Uri.parse(uri)
            AudioTrack2(0L, parsed, parsed.lastPathSegment ?: uri, "", "", 0L, null)
        }))
    }

    /** All entries for "all", else the one named, failing on an unknown name. */
    private fun section(what: String, all: Map<String, JsonElement>): JsonElement =
        if (what == "all") JsonObject(all) else all[what] ?: throw CommandException("no section $what; one of ${all.keys}")
}

/** A song on the phone: the folder and file name it is matched by, and the track the player takes. */
class LocalSong(val folder: String, val fileName: String, val track: AudioTrack2)

/** Plays the picked phone songs as an AutoMix queue (0) and names them. */
class AutomixBlock(private val picked: List<LocalSong>, private val id: Int) : () -> JsonElement {
    override fun invoke(): JsonElement {
        playAutoMix(picked.map { it.track })
        return JsonArray(picked.map { JsonPrimitive(it.folder + it.fileName) })
    }
}

/**
 * Answers an install's clash question where no one can be asked (9, the CLI): the new extension
 * wins, as with installPackage.
 */
class AskHandler(private val id: Int) : (Any?) -> Boolean {
    override fun invoke(clash: Any?): Boolean = true
}
