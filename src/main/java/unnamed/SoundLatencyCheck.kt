/*
 * Derives an output latency from the current audio route, 200 ms for Bluetooth and 0 ms for
 * anything else. It logs a diagnostic line only when that value differs from the stored one, then
 * saves it.
 */
package unnamed

internal class SoundLatencyCheck {
    // the pending flag is cleared even when the check fails
    suspend fun run() {
        try {
            val route = AudioRoute.of(AppContext.get())
            val ms = if (route.type == AudioRouteType.BLUETOOTH) {
                200L
            } else {
                0L
            }
            // For example, switching from a wired route (0) to Bluetooth gives 200, which differs
            // from 0, so one line is logged.
            if (ms != LatencyState.latencyMs) {
                // The enum name in lower case, so BLUETOOTH appears as bluetooth.
                val kind = route.type.name.lowercase()
                DiagnosticReporter.log("sound heard $ms ms late ($kind): clip and lyrics follow")
            }
            LatencyState.latencyMs = ms
        } finally {
            LatencyState.pending.set(false)
        }
    }
}
