package unnamed

import java.util.ArrayList

/**
 * Inserts [LocalTrack] queue entries right after the current item. When [next] is false,
 * the entries go after the queued entries that directly follow the current item.
 */
class LocalQueueInserter(
    private val toLocal: ArrayList<AudioTrack2>,
    private val next: Boolean
) {
    /**
     * Copies [toLocal], inserts the copies into the player and into [LocalPlayer.queue]
     * at the computed index, then notifies about the queue change.
     */
    suspend fun run() {
        val mediaQueue = AutoMixController.currentPlayer ?: return
        if (toLocal.isEmpty()) return
        val add = ArrayList(toLocal.map { it.copy() })

        val currentIndex = mediaQueue.currentMediaItemIndex
        val runAheadIndex = run {
            // For example, current index 2 with queued entries at 3 and 4 and another kind at 5
            // gives 2, so insertion happens at 5.
            if (next) 0
            else AutoMixController.queue.asSequence().drop(currentIndex + 1).takeWhile { AutoMixController.skipFilter(it) }.count()
        }

        // Keeps the index valid when the current index is -1 or past the queue's end.
        val insertIndex = (currentIndex + 1 + runAheadIndex).coerceIn(0, AutoMixController.queue.size)
        AutoMixController.pinnedTracks.addAll(add)
        val colored = add.map { AutoMixController.toMediaItem(it) }
        // The player and `LocalPlayer.queue` get the same entries at the same index, keeping them
        // aligned.
        mediaQueue.addMediaItems(insertIndex, colored)
        AutoMixController.queue.addAll(insertIndex, add)
        AutoMixController.notifyQueueChanged()
    }
}
