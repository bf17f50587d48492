/*
 * Turns a queue snapshot and context title into the queue published through PlaybackService, after
 * a 300 ms delay. It keeps at most 50 entries in PlaybackController.deviceList and updates the
 * service only when the title, entries or current id differ from what it holds.
 */
package unnamed

import app.galnezo.R
import app.galnezo.host.android.PlaybackService
import kotlinx.coroutines.delay

object QueueStateCollector {
    suspend fun collect(pair: Pair<QueueSnapshot, String>) {
        val (snapshot, title) = pair
        delay(300)
        // Queued entries come before excluded ones, so 40 queued and 20 excluded keep all 40 plus
        // the first 10 excluded.
        PlaybackController.deviceList = (snapshot.queue + snapshot.exclude).take(50)
        val list = PlaybackController.deviceList
        val current = snapshot.current?.let {
            QueueEntry(
                it.title,
                it.singer,
                MediaBrowseTree.remoteCoverUri(it.coverUri)?.toString(),
                0L,
            )
        }
        // Upcoming entries get ids from 1, the current track (id 0) goes last.
        val items = list.mapIndexed { index, entry ->
            QueueEntry(
                entry.track.title,
                entry.track.singer,
                MediaBrowseTree.remoteCoverUri(entry.track.coverUri)?.toString(),
                (index + 1).toLong(),
            )
        } + listOfNotNull(current)
        val queueTitle = if (title.isBlank()) AppContext.context().getString(R.string.next_up) else title
        // Id 0 marks the current track when there is one; -1 means there is none.
        val currentQueueId = if (snapshot.current != null) 0L else -1L
        if (queueTitle != PlaybackService.queueTitle || items != PlaybackService.queue || currentQueueId != PlaybackService.currentQueueId) {
            PlaybackService.queue = items
            PlaybackService.queueTitle = queueTitle
            PlaybackService.currentQueueId = currentQueueId
            PlaybackService.instance?.updateQueue()
        }
    }
}
