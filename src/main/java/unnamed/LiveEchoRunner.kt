/*
 * Runs block under the pendingQueue lock only while live and mirroring is allowed, logs failures
 * instead of throwing, then restarts the sync timer.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal suspend fun CoroutineScope.runLiveEcho(live: () -> Boolean, echoMs: Long, block: suspend (() -> Boolean) -> Unit) {
    PlaybackMirror.pendingQueue.withLock {
        if (!live()) return
        if (!PlaybackMirror.isMirrorAllowed()) {
            PlaybackMirror.log("held: the page is in an ad or reloading")
            return
        }
        runCatching { block(live) }.onFailure { PlaybackMirror.log("command failed: ${it.message}") }
        // Live is checked again because it can change while block runs.
        if (live()) PlaybackMirror.syncTimer.restart(echoMs)
    }
}
