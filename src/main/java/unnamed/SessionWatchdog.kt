package unnamed

import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import app.galnezo.MainActivity
import kotlinx.coroutines.delay

/**
 * Sign-in watchdog: every 500 ms asks [DeviceIdManager.checkAllowed]; once it answers true the
 * activity moves on via [MainActivity.navigateStartup]. Between polls the elapsed time is fed
 * into a [PlaybackTimer]; once that timer reports it has run out, the session is marked not
 * ready and the activity is either marked busy or brought back to the sign-in page.
 */
class SessionWatchdog(private val activity: MainActivity) {
    suspend fun watch() {
        val timer = PlaybackTimer()
        var last = SystemClock.elapsedRealtime()
        while (true) {
            // Checked before polling, so a run-out timer ends the watch even if sign-in would now
            // succeed.
            if (timer.isEligible()) {
                activity.setSessionReady(false)
                // Under 6000 ms of ready time the player counts as never ready: mark busy and stop
                // instead of restoring sign-in.
                if (timer.isEligible() && timer.validMs < 6000L) {
                    DiagnosticReporter.log(
                        "no session after ${timer.elapsedMs / 1000} s: the " +
                            "player never became ready (waited ${timer.validMs / 1000} s " +
                            "with it ready)"
                    )
                    activity.setBusy(true)
                    return
                }
                DiagnosticReporter.log(
                    "no session 6 s after the " +
                        "player came back: sign-in page restored"
                )
                // A hidden player is shown again; otherwise HostTask with code 8 is posted to the
                // host's main handler.
                if (!activity.isPlayerVisible()) activity.showPlayer()
                else {
                    val host = DeviceIdManager.host
                    host.mainHandler.post(
                        WebPlayerTask(
                            host,
                            8
                        )
                    )
                }
                return
            }
            // Any exception from checkAllowed counts as not allowed, so the loop keeps polling.
            val allowed = try { DeviceIdManager.checkAllowed() } catch (_: Throwable) { false }
            if (allowed) {
                activity.navigateStartup()
                return
            }
            delay(500L)
            // Elapsed time is measured across the delay, about 500 ms per pass, and passed along
            // with whether the activity is at least RESUMED and the player's ready state.
            val now = SystemClock.elapsedRealtime()
            val isResumed = activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            timer.addPlayback(now - last, isResumed, DeviceIdManager.getSpotify().readyState.value)
            last = now
        }
    }
}
