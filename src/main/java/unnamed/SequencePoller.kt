package unnamed

import kotlinx.coroutines.delay

class SequencePoller(private val controller: PlayerController2, private val seq: Int) {

    // Waits until the controller's sequence number moves on.
    suspend operator fun invoke() {
        // Polls every 100 ms with no time limit; returns only when sequence changes or the
        // coroutine is cancelled.
        while (controller.sequence == seq) {
            delay(100L)
        }
    }
}
