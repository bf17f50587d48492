/*
 * After waiting timeMillis in total, resumes the controller's pending continuation, if there is
 * one, with an AwaitTimeoutException.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.resumeWithException

private class DelayedTimeoutAction(private val timeMillis: Long, private val controller: PlaybackController2) {
    suspend operator fun invoke() {
        delay(timeMillis - 8)
        delay(8)
        controller.continuation?.resumeWithException(AwaitTimeoutException(timeMillis))
    }
}
