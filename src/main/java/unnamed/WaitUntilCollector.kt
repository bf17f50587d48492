package unnamed

import android.os.SystemClock

class WaitUntilCollector : Emitter<Long> {
    suspend fun waitUntil(timeMs: Long) {
        // Nothing to wait for once the target time has already passed.
        if (timeMs <= SystemClock.elapsedRealtime()) return
        // Errors from the wait are caught here, so emit never throws them to the flow.
        try {
            DeviceIdManager.getSpotify().playback.awaitUpdate()
        } catch (t: Throwable) {
            t.asFailure()
        }
    }

    override suspend fun emit(value: Long) {
        waitUntil(value)
    }
}
