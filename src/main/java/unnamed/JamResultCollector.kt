/*
 * Refreshes the jam session, then publishes fetched availability; any failure in either step
 * yields UNKNOWN.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope

private suspend fun ProduceStateScope<AvailabilityState>.JamResultCollector(jam: JamSessionManager) {
    value = runCatching {
        jam.refreshSession()
        jam.fetchAvailability()
    }.getOrDefault(AvailabilityState.UNKNOWN)
}
