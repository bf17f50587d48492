/*
 * Runs forever as a polling loop that asks the playback state to refresh. When there is no
 * connected device, no service, no session and no buffering, it sleeps on the wake signal.
 * Otherwise it ticks every 3 s. It refreshes on every tick while a device is connected. For local
 * playback it refreshes only when the position estimate overruns the duration or 15 s have passed
 * since the last refresh.
 */
package unnamed

import android.os.SystemClock
import app.galnezo.host.android.PlaybackService
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun playbackWatchdogCoroutine() {
    var lastRefresh = 0L
    while (true) {
        if (PlaybackController.connectedDevice.value == null && PlaybackService.instance == null &&
            !PlaybackController.hasSession && !PlaybackController.isBuffering()
        ) {
            // nothing to watch: wait for a wake-up signal, at most one minute
            withTimeoutOrNull(60000L) { PlaybackController.wakeSignal.receive() }
            continue
        }
        delay(3000L)
        val isExpected = PlaybackController.connectedDevice.value != null
        // Re-checked after the delay, because the device or the service may have gone away
        // meanwhile.
        if (!isExpected && PlaybackService.instance == null) {
            continue
        }
        val elapsedRealtime = SystemClock.elapsedRealtime()
        var watchdogTriggered = false
        // Example: lastPosition is 200000 ms and the duration is 200000 ms. At 1600 ms after
        // lastPositionTime the estimate is 201600, which is above 201500, so a refresh is forced.
        if (PlaybackController.hasSession && !PlaybackController.isBuffering() && PlaybackController.duration > 0L) {
            val offset = PlaybackController.lastPosition
            // estimated position has run more than 1.5 s past the duration
            if (elapsedRealtime - PlaybackController.lastPositionTime + offset > PlaybackController.duration + 1500L) {
                watchdogTriggered = true
            }
        }
        if (!isExpected && !watchdogTriggered && elapsedRealtime - lastRefresh < 15000L) {
            continue
        }
        lastRefresh = elapsedRealtime
        // runCatching keeps a failing refresh from ending the loop.
        runCatching { DeviceIdManager.spotify.state.refresh() }
    }
}
