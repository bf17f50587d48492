package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first

class DelayedWarmupJob(private val context: Context) {
    suspend fun run() {
        PlaybackController.pollUntilIdle()

        // Wait until the ready flag turns true
        DeviceIdManager.getSpotify().readyState.first { BooleanPassThroughJob().run(it) }

        // Start warmup unless it was already started
        if (WarmupState.current == null) {
            WarmupState.initialize(context)
            // The timeout is 10000 ms, that is 10 s.
            BackgroundWarmup.runWithTimeout(10000L, PollUntilReady())
        }
    }
}
