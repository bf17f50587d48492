/*
 * Waits 80 ms, then asks the field for focus; cancellation is rethrown so it still stops, and
 * other errors are only logged.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import androidx.compose.ui.focus.FocusRequester

class ResumeAfterDelayCoroutine(val `$field`: FocusRequester) {
    suspend operator fun invoke() {
        try { delay(80); `$field`.requestFocus() } catch (e: CancellationException) { throw e } catch (t: Throwable) { ErrorLogger.log(t) }
    }
}
