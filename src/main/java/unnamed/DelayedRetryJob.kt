package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.ui.focus.FocusRequester

internal class DelayedRetryJob(
    private val first: FocusRequester,
) : suspend (CoroutineScope) -> Unit {

    // Any failure, including from the delay, is swallowed.
    override suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            // Waits 80 ms before resolving focus; a failed resolve is not retried.
            delay(80L)
            first.requestFocus()
        }
    }
}
