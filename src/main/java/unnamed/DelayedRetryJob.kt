package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedRetryJob(
    private val first: FocusTarget,
) : suspend (CoroutineScope) -> Unit {

    // Any failure, including from the delay, is swallowed.
    override suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            // Waits 80 ms before resolving focus; a failed resolve is not retried.
            delay(80L)
            FocusTarget.resolve(first)
        }
    }
}
