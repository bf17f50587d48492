/*
 * Fetches releases fresh and saves the outcome with the current time in the "updates" preferences.
 * A failed fetch maps to CheckFailed carrying the rate-limit flag. A found result maps to
 * UpdateAvailable from the reloaded cache, or to UpToDate when that reload gives null.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

    class UpdateChecker2(private val context: Context) {
        suspend operator fun invoke(scope: CoroutineScope): UpdateCheckResult {
            // no update check without a configured release repository
            if ("example-owner/galnezo".isBlank()) return UpToDate
            val prefs = context.getSharedPreferences("updates", Context.MODE_PRIVATE)
            val freshUpdates = UpdateChecker3.fetchReleases(true)
            UpdateChecker3.saveCheckResult(prefs, freshUpdates, System.currentTimeMillis())
            return when (freshUpdates) {
                is NoUpdateResult -> CheckFailed(freshUpdates.rateLimited)
                is UpdateFound -> UpdateChecker3.loadGalnezoCache(prefs, true)
                    ?.let { UpdateAvailable(it) } ?: UpToDate
            }
        }
    }
