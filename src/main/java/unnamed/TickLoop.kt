package unnamed

import kotlinx.coroutines.delay

internal class TickLoop(private val tick: AttemptDelegate) {
    suspend fun run() {
        while (true) {
            // Increments the count every 800 ms until the calling coroutine is cancelled.
            delay(800L)
            tick.count = tick.count + 1
        }
    }
}
