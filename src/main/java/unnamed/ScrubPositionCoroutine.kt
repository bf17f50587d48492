package unnamed

import kotlinx.coroutines.delay

internal object ScrubPositionCoroutine {

    suspend fun run(scrub: ScrubController, durationMs: Long, currentPosition: ObservableState) {
        val target = scrub.currentScrub() as Float? ?: return
        // An unknown or zero duration cannot map a fraction to a position.
        if (durationMs <= 0) return
        // For example, 0.5 of 240000 ms gives 120000 ms.
        val pending = (durationMs * target).toLong()
        // Release the scrub value only once the reported position is close to the target,
        // so the slider does not snap back to a stale position.
        while (kotlin.math.abs((currentPosition.value as () -> Number)().toLong() - pending) >= 1500L) {
            // Polls until within 1.5 s of the target; if never reached, it runs until cancelled.
            delay(150L)
        }
        scrub.scrubState.value = null
    }
}
