/*
 * Moves one queue entry before or after another on the remote player, then applies the same move
 * to the local queue through ModeFilter. moveTrack only reports whether the two tracks are
 * adjacent in a given queue.
 */
package unnamed

class MoveItemCoroutine(
    private val item: QueueEntry,
    private val target: QueueEntry,
    private val after: Boolean
) {
    companion object {
        @JvmStatic
        fun moveTrack(item: NowPlaying, target: NowPlaying, after: Boolean, queue: TrackQueue): Boolean {
            val adjacent = PlaybackController.isAdjacentTrack(queue, item.getUri(), target.getUri(), after)
            return adjacent
        }
    }

    suspend fun run() {
        // If either entry has no matching queue track, nothing is moved remotely or locally.
        val itemTrack = PlaybackController.findQueueTrack(item) ?: return
        val targetTrack = PlaybackController.findQueueTrack(target) ?: return
        DeviceIdManager.getSpotify().playerController.moveItem(itemTrack, targetTrack, after)
        // Apply the same move to the local queue
        val update = ModeFilter(itemTrack, targetTrack, after)
        PlaybackController.updateQueue(update)
    }
}
