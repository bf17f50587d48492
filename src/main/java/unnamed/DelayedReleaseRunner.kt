package unnamed

import androidx.compose.ui.node.currentValueOf
import kotlinx.coroutines.delay

/**
 * waits the configured timeout, then runs the host's timeout callback, hides the pointer state
 * when enabled, marks the host dismissed and drops its job and timer
 */
object DelayedReleaseRunner {

    suspend fun run(host: ReleaseHost) {
        // the timeout is read once when the wait starts, so later style changes do not shorten it
        val timeout = (host.currentValueOf(SizeKeys.style) as SizedItemStyle).timeoutMillis
        delay(timeout)
        // the callback runs before the host is marked dismissed
        host.onTimeout?.invoke()
        if (host.hidesPointer) (host.currentValueOf(SizeKeys.pointer) as PointerState).hide(0)
        host.isDismissed = true
        // cancelling the job may be this coroutine itself, so the fields after it are still
        // cleared as no suspension follows
        host.job?.cancel(null)
        host.job = null
        host.timer = null
    }
}
