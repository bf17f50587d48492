/*
 * Inserts a track into AutoMixController's queue after the current player item, in both the media
 * player and the controller's own queue list. When not playing next, it moves past the run of
 * upcoming items that the skip filter accepts. The track is pinned, then added at the same index
 * in both places, and listeners are notified.
 */
package unnamed

import com.google.common.collect.ImmutableList
import kotlinx.coroutines.CoroutineScope

class TrackQueueInserter(private val track: AudioTrack2, private val next: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val track = track
        val next = next
        // With no current player, nothing is inserted or pinned.
        val currentPlayer = AutoMixController.currentPlayer ?: return
        val queue = AutoMixController.queue
        val currentIndex = currentPlayer.currentMediaItemIndex
        val skipPredicate = AutoMixController.skipFilter
        val insertStart = currentIndex + 1
        // Unless playing next, insert after the run of following items the filter matches
        val skippedBlock = if (next) 0 else queue.drop(insertStart)
            .takeWhile { item -> skipPredicate(item) as Boolean }
            .size
        // Example: current index 3, next false, items 4 and 5 pass the filter and 6 does not. Then
        // skippedBlock is 2 and raw is 6.
        val raw = insertStart + skippedBlock
        // Clamping keeps the index within the list. For example, a raw value of 7 with a queue of
        // size 5 becomes 5, which appends the track.
        val safeIndex = raw.coerceIn(0, queue.size)
        AutoMixController.pinnedTracks.add(track)
        // The same index is used for the player and the queue list.
        currentPlayer.addMediaItems(safeIndex, ImmutableList.of(AutoMixController.toMediaItem(track)))
        queue.add(safeIndex, track)
        AutoMixController.notifyQueueChanged()
    }
}
