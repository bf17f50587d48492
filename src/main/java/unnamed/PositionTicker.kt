package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class PositionTicker(private val playing: Boolean, private val position: MutableState<Int>) {
    suspend fun run() {
        // Reads the position at least once; keeps polling every 500 ms only while playing.
        while (true) {
            position.value = PlaybackController.position
            if (!playing) break
            delay(500L)
        }
    }
}
