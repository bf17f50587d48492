package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The queue the page's player reports (its "queue" message), as the player's collectors hand it on. */
class TrackQueue(@JvmField val json: JsonElement) {
    private val rows: List<JsonObject> = ((json as? JsonObject)?.get("tracks") as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }

    /** The rows after the track playing, in play order (PlayerEventHandler leaves the ads out). */
    val tracks: List<NowPlaying> = rows.map(::queueRow)

    /** Waits for the page's next queue report after this one (the queue sync's change reaching it). */
    suspend fun awaitMatching() {
        DeviceIdManager.spotify.client.trackQueue.first { it !== this }
    }

    /** The same queue with those of its rows that are in [tracks]. */
    fun copy(tracks: List<NowPlaying>): TrackQueue =
        TrackQueue(JsonObject((json as? JsonObject).orEmpty() + ("tracks" to JsonArray(rows.filterIndexed { i, _ -> this.tracks[i] in tracks }))))
}
