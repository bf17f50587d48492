/*
 * Loops forever, waiting however long tickSkipDelay returns; a failed check is logged and retried
 * after 3000 ms.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.delay

suspend fun SponsorSkipCoroutine() {
    while (true) {
        val wait = try {
            SponsorSkipper.tickSkipDelay()
        } catch (t: Throwable) {
            Log.w("SponsorSkip", "check failed: ${t.message}")
            3000L
        }
        delay(wait)
    }
}
