/*
 * Waits for the registry dispatcher to emit true, then polls every 50 ms and returns once the
 * holder's sequence no longer equals seq.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal class WaitForSequenceMatch(
    private val device: DeviceRegistry,
    private val owner: HttpClientHolder,
    private val seq: Int
) {
    suspend fun run() {
        // The emitted value is discarded, because only the wait matters.
        DeviceRegistry.registryDispatcher.first {
            FlagPassthrough.passthrough(it)
        }

        // This loops for as long as the sequence still equals seq. Cancelling the caller ends it
        // at the delay.
        while (true) {
            if (owner.sequence != seq) return
            delay(50L)
        }
    }
}
