/*
 * After a hold timeout, runs the owner's elapsed callback, releases feedback when enabled, sets
 * delayElapsed, and cancels and clears the stored delay job and pending press.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.cancel

class DelayedCleanupCoroutine(val owner: PressDelayOwner, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The timeout is read once before waiting, so changes made during the delay are not picked
        // up.
        val timeout = (CoroutineLauncher.readLocal(this.owner, PressDelayKeys.timingKey) as HoldState).timeoutMillis()
        delay(timeout)
        val onDelayElapsed = this.owner.onDelayElapsed
        if (onDelayElapsed != null) {
            onDelayElapsed.invoke()
        }
        if (this.owner.feedbackEnabled) {
            (CoroutineLauncher.readLocal(this.owner, PressDelayKeys.feedbackKey) as Releaser).release(0)
        }
        this.owner.delayElapsed = true
        val delayJob = this.owner.delayJob
        if (delayJob != null) {
            delayJob.cancel(null)
        }
        this.owner.delayJob = null
        this.owner.pendingPress = null
    }
}
