package unnamed

import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// What PlayerEventCollector reads and calls beside the mirror: the Widevine version, the count of
// emptied song sets, and the controller's part in the page's reports.

/** The Widevine CDM of this device: its version, read once (null when the scheme is missing). */
object WidevineInfo {
    @JvmField val drmVersion: Lazy<String?> = lazy { AppModuleProvider(12.toByte()).invoke() as String? }
}

/** How often a deleted-songs event came with an empty set (screens that list songs reload on it). */
object EmptySetEvents {
    @JvmField val count = MutableStateFlow(0L)
}

val ExtensionManager.emptySetCount: MutableStateFlow<Long> get() = EmptySetEvents.count

/** The page's last queue report (CollectDoneCoroutine waits on it), and whether a remote session plays (set with each play/pause flip). */
object PageReports {
    @JvmField val queue = MutableStateFlow<TrackQueue?>(null)
    @JvmField val remoteActive = MutableStateFlow(false)
}

/** The page moved on to another context or track: the controller shows what the page plays, and whether it is liked (not over a song of the phone). */
fun PlaybackController.onContextChanged(context: ContextHolder) {
    if (AutoMixController.holdsPhoneSong()) return
    val now = context.nowPlaying()
    if (now.uri.isNotEmpty() && (now.uri != trackState.value.uri || now.contextUri != trackState.value.contextUri)) {
        // The playing track's id (the player's song button and album link read it), set before the state that shows it.
        currentTrackId = now.uri.takeIf { it.startsWith("spotify:track:") }?.let(::trackIdFromUri)
        trackState.value = now
        requestLikeUpdate(now.uri)
        if (webPlays) recordSong(now.uri, now.title, now.artist, albumOf(now))
    }
}

/**
 * The page reported its queue: kept for the queue's readers, and while the page plays it is the queue the player shows
 * (queueState): the song now playing, then the songs after it, those queued by hand (provider "queue") apart.
 */
fun PlaybackController.onQueueChanged(queue: TrackQueue) {
    PageReports.queue.value = queue
    // A page with nothing loaded (no queue) leaves the player's queue as it is.
    if (!webPlays || queue.json !is JsonObject) return
    val rows = (queue.json["tracks"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }.map { t ->
        fun text(key: String) = (t[key] as? JsonPrimitive)?.content.orEmpty()
        val artists = (t["artists"] as? JsonArray).orEmpty().joinToString(", ") { ((it as? JsonObject)?.get("name") as? JsonPrimitive)?.content.orEmpty() }
        EntryInfo(SongsModel(title = text("name"), singer = artists, url = text("uri"), spotifyTrackId = text("uri").substringAfterLast(':')), text("uri"), text("uid"), text("provider"))
    }
    val now = trackState.value
    val current = now.uri.takeIf { it.isNotEmpty() }?.let { SongsModel(title = now.title, singer = now.artist, url = it, spotifyTrackId = it.substringAfterLast(':')) }
    queueState.value = QueueSnapshot(current, rows.filter { it.provider == "queue" }, rows.filter { it.provider != "queue" })
}

/** Sets whether a remote session plays ([expect] null sets it unconditionally). */
fun PlaybackController.refreshState(expect: Boolean?, remoteActive: Boolean) {
    if (expect == null) PageReports.remoteActive.value = remoteActive
    else PageReports.remoteActive.compareAndSet(expect, remoteActive)
}

/** Another device of the account plays: the remote session; null while none does. */
class RemoteSession(@JvmField val isActive: StateFlow<Boolean>)

val PlaybackController.remoteSession: RemoteSession?
    get() = if (!DeviceIdManager.isHostSet()) null
    else DeviceIdManager.spotify.sessionState.otherDeviceActive.let { if (it.value) RemoteSession(it) else null }
