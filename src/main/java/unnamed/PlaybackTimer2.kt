package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay

/**
 * Refreshes [now] from [at] while the lifecycle is at least started: once when paused,
 * four times a second while playing.
 */
@Composable
internal inline fun PlaybackTimer(
    lifecycle: Lifecycle,
    playing: Boolean,
    at: State<() -> Long>,
    now: MutableState<Long>,
) {
    LaunchedEffect(lifecycle, playing) {
        // The loop stops below started and restarts from the top when the lifecycle starts again.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            while (true) {
                val a = at.value()
                now.value = a
                // When paused, one read is enough because the position does not move.
                if (!playing) break
                // Refreshes about four times a second, so now lags at by up to 250 ms.
                delay(250L)
            }
        }
    }
}
