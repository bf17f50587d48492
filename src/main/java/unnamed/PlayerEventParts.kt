package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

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

/** The page moved on to another context or track: the controller shows what the page plays. */
fun PlaybackController.onContextChanged(context: ContextHolder) {
    val now = context.nowPlaying()
    if (now.uri.isNotEmpty() && (now.uri != trackState.value.uri || now.contextUri != trackState.value.contextUri)) {
        // The playing track's id (the player's song button and album link read it), set before the state that shows it.
        currentTrackId = now.uri.takeIf { it.startsWith("spotify:track:") }?.let(::trackIdFromUri)
        trackState.value = now
        if (webPlays) recordSong(now.uri, now.title, now.artist, albumOf(now))
    }
}

/** The page reported its queue: kept for the queue's readers. */
fun PlaybackController.onQueueChanged(queue: TrackQueue) {
    PageReports.queue.value = queue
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
