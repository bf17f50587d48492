/*
 * Requests focus on the given requester, swallowing any exception it throws.
 */
package unnamed
import androidx.compose.ui.focus.FocusRequester

class FocusRequestRunner(private val focus: FocusRequester) {
    suspend operator fun invoke() {
        runCatching { focus.requestFocus() }
                    }
}
