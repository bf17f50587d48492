/*
 * Moves a queue entry beside a target entry, or beside the track that was first upcoming, by
 * prefetching and enqueueing its track and then moving the newly queued copy. Each player call is
 * followed by an awaitState wait on one of the companion predicates, so the steps depend on this
 * order.
 */
package unnamed

class QueueItemMover(
    private val item: EntryInfo,
    private val target: EntryInfo?,
    private val after: Boolean
) {
    suspend fun move() {
        val track = PlaybackController.findQueueTrack(item) ?: return
        val page = PlaybackController.currentPage
        val nextTrack: NowPlaying? = page?.nextTracks()?.firstOrNull()
        // Each player call is followed by waiting until the state reflects it.
        DeviceIdManager.spotify.playerController.prefetch(listOf(track))
        PlaybackController.awaitState { hasMatchingPrevKey(track, it) }
        DeviceIdManager.spotify.playerController.enqueue(listOf(track.uri))
        val state = PlaybackController.awaitState { hasMatchingNextKey(track, it) } ?: return
        val queuedTrack = state.nextTracks().lastOrNull { it.uri == track.uri } ?: return
        // With no target, the anchor is the first upcoming track captured before enqueueing,
        // unless that track shares the queued copy's uid; otherwise nothing moves.
        val anchor = target?.let { PlaybackController.resolveTrack(it) } ?: nextTrack.takeIf { it?.uid != queuedTrack.uid } ?: return
        val moveAfter = target != null && after
        // The move is skipped when the player state already has the track on the requested side of
        // the anchor.
        DeviceIdManager.spotify.playerController.state.value?.let { playerState ->
            if (PlaybackController.isAdjacentTrack(playerState, queuedTrack.uri, anchor.uri, moveAfter)) return
        }
        DeviceIdManager.spotify.playerController.moveTrack(queuedTrack, anchor, moveAfter)
        PlaybackController.awaitState { canMoveBetween(queuedTrack, anchor, moveAfter, it) }
    }

    companion object {
        fun canMoveBetween(track: NowPlaying, other: NowPlaying, after: Boolean, state: TrackQueue): Boolean {
            return PlaybackController.isAdjacentTrack(state, track.uri, other.uri, after)
        }

        fun hasMatchingNextKey(track: NowPlaying, state: TrackQueue): Boolean {
            val list = state.nextTracks()
            return list.isNotEmpty() && list.any { it.uri == track.uri }
        }

        fun hasMatchingPrevKey(track: NowPlaying, state: TrackQueue): Boolean {
            val list = state.previousTracks()
            return list.isEmpty() || list.all { it.uid != track.uid }
        }
    }
}
