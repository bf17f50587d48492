/*
 * If a scrub is active, waits 4 s, then sets scrubState to null.
 */
package unnamed

import kotlinx.coroutines.delay

class ScrubHideJob(private val scrub: ScrubController) {
    suspend fun run() {
        if (scrub.currentScrub() != null) {
            delay(4000L)
            scrub.scrubState.value = null
        }
    }
}
