package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

// What the queue sync (SpotifyQueueSync: Spotify's queue kept in step with the local one, PlaybackCommand kind 14) and
// the queue moves (MoveItemCoroutine) use beside the player; their own files are lost.

/** One sync of Spotify's queue at a time. */
class QueueLock : Mutex by Mutex()

/** The sync's retry (SpotifyQueueSync.retryPolicy): nothing in any file schedules one. */
class DelayedTask

/** Spotify's queue may be kept in step (its page loads the next songs ahead): not while the data saver holds the session. */
object PrefetchConstants {
    val enabled: Boolean get() = !LicenceCheck.isActive()
}

/** A local queue's up-next songs changed: Spotify's queue is brought in step (kind 14 checks whether it may). */
internal fun SpotifyQueueSync.queueChanged() {
    lastQueue = AutoMixController.getUpNextUris()
    PlaybackController.mainHandler.post(PlaybackCommand(14.toByte()))
}

/** The page's queue row a media session's queue row (0 the song playing, 1.. those after it) stands for. */
fun PlaybackController.findQueueTrack(entry: QueueEntry): NowPlaying? =
    DeviceIdManager.spotify.client.trackQueue.value?.tracks?.getOrNull(entry.id.toInt() - 1)

/** [uri] sits right before ([after] false) or after [target] in the page's [queue]. */
fun PlaybackController.isAdjacentTrack(queue: TrackQueue, uri: String, target: String, after: Boolean): Boolean {
    val uris = queue.tracks.map { it.uri }
    val at = uris.indexOf(target)
    return at >= 0 && uris.getOrNull(if (after) at + 1 else at - 1) == uri
}

/** Waits (up to 5 s) for the page's queue to show a change the app asked for ([done]: true on a TrackQueue that shows it). */
suspend fun PlaybackController.updateQueue(done: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST") val shows = done as (TrackQueue) -> Any?
    kotlinx.coroutines.withTimeoutOrNull(5_000L) {
        DeviceIdManager.spotify.client.trackQueue.first { it != null && shows(it) == true }
    }
}

/** The page's queue row a queue page's row stands for (the same uri and uid). */
fun PlaybackController.findQueueTrack(entry: EntryInfo): NowPlaying? =
    DeviceIdManager.spotify.client.trackQueue.value?.tracks?.firstOrNull { it.uri == entry.uri && it.uid == entry.uid }

/** A queue move's target as the page's queue holds it now. */
fun PlaybackController.resolveTrack(entry: EntryInfo): NowPlaying? = findQueueTrack(entry)

/** [uri] sits right before ([after] false) or after [target] among the rows of a page report (its "tracks"). */
fun PlaybackController.isAdjacentTrack(report: kotlinx.serialization.json.JsonObject, uri: String, target: String, after: Boolean): Boolean =
    isAdjacentTrack(TrackQueue(report), uri, target, after)

/** Waits (up to 5 s) for the page's queue to satisfy [done]; that queue, or null when it did not. */
suspend fun PlaybackController.awaitState(done: (TrackQueue) -> Boolean): TrackQueue? =
    kotlinx.coroutines.withTimeoutOrNull(5_000L) { DeviceIdManager.spotify.client.trackQueue.first { it != null && done(it) } }

/** The rows of a page report that lists them (its "tracks"). */
fun kotlinx.serialization.json.JsonObject.nextTracks(): List<NowPlaying> = TrackQueue(this).tracks

/** The rows after the song playing. */
fun TrackQueue.nextTracks(): List<NowPlaying> = tracks

/** The rows already played: the page's queue report holds none. */
fun TrackQueue.previousTracks(): List<NowPlaying> = emptyList()

/** A queue move takes the rows out of the page's queue first (queue.remove), to queue them again where they go. */
suspend fun HttpClientHolder.prefetch(tracks: List<NowPlaying>) = removeFromQueue(tracks)

/** Queues the songs at the end of the page's hand-queued songs. */
suspend fun HttpClientHolder.enqueue(uris: List<String>) = addToQueue(uris)

/** Places the page's queue row [item] right before or [after] the row [target]. */
suspend fun HttpClientHolder.moveTrack(item: NowPlaying, target: NowPlaying, after: Boolean) = moveInQueue(item, target, after)
