/*
 * Waits 1.5 s and gives up without internet access. If licensed, it only marks the offline list as
 * loaded; otherwise it resolves the list page for c and applies it on the main thread.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

internal object ContextPageLoader2 {
    suspend fun run(context: Context, c: DownloadedPlaylist) {
        delay(1500L)
        if (!OfflineStore.hasInternet(context)) return
        if (LicenceCheck.isLicensed()) {
            OfflineListManager.isLoaded = true
        } else {
            // Running past 60 s throws a timeout instead of returning; a null page ends the run
            // without an update.
            val model = withTimeout(60000L) {
                OfflineListManager.resolveListPage(c)
            } ?: return
            withContext(Dispatchers.Main) {
                OfflineListManager.updateList(model)
            }
        }
    }
}
