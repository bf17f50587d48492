package unnamed

import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import app.galnezo.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.DeviceIdManager.checkAllowed
import unnamed.DeviceIdManager.spotify

/**
 * Waits for the outcome of an account switch: a positive answer moves the
 * activity on, a negative one shows the sign-in page.
 */
class AccountSwitchWatcher(private val activity: MainActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The first check runs only after one second.
        delay(1_000)
        val idle = PlaybackTimer()
        var last = SystemClock.elapsedRealtime()
        while (true) {
            when (accountAllowed(idle)) {
                true -> {
                    activity.navigateStartup()
                    return
                }

                false -> {
                    DiagnosticReporter.log("account switch: no session on that account, sign-in page shown")
                    activity.setSessionReady(false)
                    activity.showPlayer()
                    return
                }

                // No session yet, or the check itself failed: try again.
                null -> {}
            }
            delay(500)
            // Elapsed time since the previous step, not the fixed 500 ms, is added, so time spent
            // in the check counts too.
            val now = SystemClock.elapsedRealtime()
            idle.addPlayback(
                diffMs = now - last,
                playerInForeground = activity.lifecycle.currentState
                    .isAtLeast(Lifecycle.State.RESUMED),
                sessionPresent = spotify().cache.value,
            )
            last = now
        }
    }

    /**
     * The check's answer, or decided without it:
     *  - `false` once [PlaybackTimer.isEligible] holds or while the host is
     *    switching;
     *  - `null` while there is no session, or when the check itself fails.
     */
    private suspend fun accountAllowed(idle: PlaybackTimer): Boolean? {
        // Ineligibility from accumulated idle time ends the wait with the sign-in page, whatever
        // the account check would say.
        if (idle.isEligible()) return false
        if (DeviceIdManager.host.switching.value == true) return false
        if (!spotify().cache.value) return null
        // A thrown check becomes null, so the loop retries instead of failing.
        return runCatching { checkAllowed() }.getOrNull()
    }
}
