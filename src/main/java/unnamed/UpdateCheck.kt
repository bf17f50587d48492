/*
 * Decides whether release information is due for a fetch, then returns the pending update held in
 * the saved preferences.
 */
package unnamed

import android.content.Context
import unnamed.ReleaseInfo as AppUpdateInfo
import unnamed.UpdateChecker3.fetchReleases as fetchLatestRelease
import unnamed.UpdateChecker3.loadGalnezoCache as pendingUpdate
import unnamed.UpdateChecker3.saveCheckResult

internal class UpdateCheck(private val context: Context, private val manual: Boolean) {

    suspend operator fun invoke(): AppUpdateInfo? {
        // Update checks are disabled when no repository is configured.
        if ("example-owner/example-repo".isBlank()) return null
        val prefs = context.getSharedPreferences("updates", Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        // A fetch runs only when the last check is at least an hour old and the last attempt over
        // ten minutes old; checked 2 hours ago but tried 5 minutes ago skips it.
        val stale = now - prefs.getLong("checked_at", 0L) >= 3_600_000L
        val backedOff = now - prefs.getLong("tried_at", 0L) < 600_000L
        if (stale && !backedOff) {
            saveCheckResult(prefs, fetchLatestRelease(false), now)
            return pendingUpdate(prefs, manual)
        }
        return pendingUpdate(prefs, manual)
    }
}
