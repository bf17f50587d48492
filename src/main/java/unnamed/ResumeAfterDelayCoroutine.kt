package unnamed

import kotlinx.coroutines.delay

/**
 * Failures are logged, never rethrown, so focus errors cannot cancel the caller.
 */
class ResumeAfterDelayCoroutine(val `$field`: FocusTarget) {
    suspend operator fun invoke() {
        // The 80 ms wait lets the target settle before focus is requested.
        try { delay(80); FocusTarget.focusNow(`$field`) } catch (t: Throwable) { ErrorLogger.log(t) }
    }
}
