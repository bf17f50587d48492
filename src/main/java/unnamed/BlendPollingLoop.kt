package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

fun configureBlendingEnabled(
    blend: Colors,
    frameTimeNanos: Long
) {
    blend.mixProgress.update(AutoMixController.getMixProgress())
}

/** While [AutoMixController.isPlayingNow] is true, pushes the current mix
 *  progress into [blend] once per frame; otherwise checks again every 250 ms.
 *  Runs until cancelled. */
internal suspend fun BlendPollingLoop(
    blend: Colors?
) {
    // A null blend leaves nothing to drive, so the loop never starts.
    val colors = blend ?: return
    while (true) {
        if (!AutoMixController.isPlayingNow()) {
            // While nothing is playing, it polls every 250 ms instead of waiting on frames.
            delay(250)
            continue
        }
        // This suspends until the next frame, so progress updates at most once per frame.
        withFrameNanos { frameTimeNanos -> configureBlendingEnabled(colors, frameTimeNanos) }
    }
}
