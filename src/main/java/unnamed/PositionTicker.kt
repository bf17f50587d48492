package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PositionTicker(private val playing: Boolean, private val position: MutableState<Int>) : suspend (CoroutineScope) -> Unit {
    /** The ticker as the episode player's progress launches it (its effect keyed on playing and the track). */
    constructor(playing: Boolean, position: MutableState<Int>, completion: kotlin.coroutines.Continuation<*>?) : this(playing, position)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Reads the position at least once; keeps polling every 500 ms only while playing.
        while (true) {
            position.value = PlaybackController.position
            if (!playing) break
            delay(500L)
        }
    }
}
