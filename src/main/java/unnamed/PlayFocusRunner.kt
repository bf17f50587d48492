/*
 * Requests focus on the given requester after an 80 ms delay and reports any failure except
 * cancellation.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException
import androidx.compose.ui.focus.FocusRequester

internal object PlayFocusRunner {
    suspend fun run(playFocus: FocusRequester) {
        try {
            delay(80L)
            playFocus.requestFocus()
        } catch (e: CancellationException) {
            // Rethrowing lets the coroutine stop instead of logging the cancellation.
            throw e
        } catch (t: Throwable) {
            ErrorLogger.report(t)
        }
    }
}
