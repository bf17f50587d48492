package unnamed

import android.os.SystemClock

class BlockRefresher(private val block: suspend () -> Unit) {
    suspend fun runBlock() {
        try {
            block()
        } finally {
            // Runs even when the block throws or is cancelled, so the counter is always
            // decremented.
            finishRefresh()
        }
    }

    private fun finishRefresh() {
        // Only the call that brings the shared counter to zero does the closing work; earlier
        // finishers do nothing here.
        if (PlaybackController.pendingTasks.decrementAndGet() == 0) {
            // Set 1.5 s ahead once the last pending task has ended.
            PlaybackController.suppressUntil = SystemClock.elapsedRealtime() + 1500L
            DeviceIdManager.spotify.player.state.value?.let { PlaybackController.queueSet.remove(PlaybackController.toQueueKeys(it)) }
            PlaybackController.mainHandler.post(PlaybackCommand(28))
        }
    }

    companion object {
        @JvmStatic
        fun refreshState() {
            applyQueueState()
        }

        // While logged in, applies the player's current state, or the default page when there is none.
        private fun applyQueueState() {
            if (PlaybackController.isLoggedIn()) {
                val last = DeviceIdManager.spotify.player.state.value
                PlaybackController.applyState(last ?: PlaybackController.currentPage)
            }
        }
    }
}
