/*
 * Checks ReadyState every 100 ms and returns its result once it is non-null.
 */
package unnamed

import kotlinx.coroutines.delay

class PollUntilReady {
    suspend operator fun invoke(): String? {
        while (ReadyState.result == null) { delay(100) }
        return ReadyState.result
    }
}
