/*
 * Reacts to a boolean emitted for a PlayerController2 and updates its shared mutable state. On
 * true it clears retry and error state and consumes any resume snapshot. It then picks one launch
 * action by priority and starts it in the controller's scope, and reapplies quality, speed and
 * playback. On false it stores a resume snapshot taken from the active snapshot or a recent one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlaybackStateCollector(private val c: PlayerController2, scope: CoroutineScope) : Emitter {

    override suspend fun emit(value: Boolean) {
        if (value) {
            c.resumedAt = System.currentTimeMillis()
            c.retryCount = 0
            c.pendingError = null
            c.stalled = false

            val state = c.suppressResume
            val prewarmed = c.resumeSnapshot
            // The snapshot is consumed here whichever mode wins, so it is used at most once.
            c.resumeSnapshot = null

            val surface = c.mirrorMode
            val pausePageBack = c.pageBackPending
            val snapshotPending = c.snapshotPending
            if (pausePageBack || snapshotPending) { c.pageBackTarget = null; c.refreshPageBack() }

            val hasC = c.pendingPick != null
            val resume = prewarmed != null
            val intent = c.pendingIntent() != null

            // Order matters: mirror mode beats suppressResume, which beats a pending pick, then a
            // snapshot, then a pending intent. For example, with both pendingPick and a snapshot
            // set, PICK wins and the snapshot is dropped.
            val mode = when {
                surface -> LaunchMode.MIRROR
                state -> LaunchMode.NOTHING
                hasC -> LaunchMode.PICK
                resume -> LaunchMode.RESUME
                intent -> LaunchMode.INTENT
                else -> LaunchMode.NOTHING
            }

            when (mode) {
                LaunchMode.MIRROR -> {
                    c.pendingPick = null
                    prewarmed?.let { c.config.debugLog?.invoke("page back: it mirrors a song played here, ${it.track?.name} not resumed (the mirror plays its song again)") }
                }
                LaunchMode.PICK -> c.scope.launch(block = PlaybackPrefetcher(c, c.requestId))
                LaunchMode.RESUME -> c.scope.launch(block = ProfileImageLoader(c, prewarmed))
                LaunchMode.INTENT -> c.scope.launch(block = SkipBusy(c, c.requestId))
                LaunchMode.NOTHING -> {}
            }

            c.graceUntil = System.currentTimeMillis() + 20_000L
            // Quality is applied unless the effective quality is "auto"; mirror mode counts as
            // "low", so it always applies.
            if ((if (c.mirrorMode) "low" else c.quality) != "auto") c.applyQuality()
            @Suppress("TooGenericExceptionCaught")
            try {
                val livePos = c.currentPosition().toDouble()
                // At position zero with a restore request, speed is set again, falling back to 1.0
                // when the stored speed is null or not positive.
                if (livePos == 0.0 && c.fetchPlayerState()?.needsRestore == true) c.setPlaybackSpeed(c.playbackSpeed?.takeIf { it > 0.0 } ?: 1.0)
            } catch (e: Throwable) { ErrorLogger.log(e) }
            if ((c.playing.value as Boolean) || c.playRequested) c.syncPlayback()
        } else {
            AdStateMachines.scope.update(null)

            // Remember where playback was so it can be resumed when the app comes back
            val now = System.currentTimeMillis()
            // The last snapshot counts only if it is under 5 seconds old; one taken 3000 ms ago
            // qualifies, one taken 6000 ms ago does not.
            val cachedFallback = c.activeSnapshot ?: c.lastSnapshot?.takeIf { now - c.lastSnapshotAt < 5000L }
            // An existing resume snapshot is never replaced, and none is stored while busy. Ended
            // snapshots or ones without a track are skipped, and the position is advanced to now.
            if (c.resumeSnapshot == null && !c.isBusy()) {
                c.resumeSnapshot = cachedFallback
                    ?.takeIf { !it.isEnded && !c.resumeDisabled && it.track != null }
                    ?.let { it.copy(position = it.positionAt(now), updatedAt = now) }
            }
        }
    }
}
