/*
 * Refreshes offline lists in the background. After a 15 s wait, it stops if there is no internet,
 * and when the licence check blocks, it marks the manager loaded and stops. Otherwise it fetches
 * each selected list and applies the page on the main dispatcher. Failures are logged per list and
 * the loop moves on.
 */
package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException

class OfflineListsRefresher(private val context: Context, private val force: Boolean) {
    suspend fun refresh() {
        delay(15_000)
        if (!OfflineStore.hasInternet(context)) return
        if (LicenceCheck.isBlocked()) {
            OfflineListManager.isLoaded = true
            return
        }
        OfflineListManager.lists.values
            // Without force, only the lists that are stale (older than 6h);
            // with force, every list.
            .filter { force || System.currentTimeMillis() - it.synced > 21_600_000L }
            .forEach { list ->
                try {
                    // Bound each list so a hanging fetch cannot block this refresh forever.
                    val page = withTimeout(60_000) { OfflineListFetcher(list).fetch() }
                    // Only the fetch runs under the timeout, and a null page is skipped without
                    // any update.
                    if (page != null) withContext(Dispatchers.Main) { ContextPageRefresher(page).refresh() }
                } catch (t: TimeoutCancellationException) {
                    Log.w("OfflineLists", "${list.uri} not refreshed: ${t.javaClass.simpleName}: ${t.message}")
                } catch (e: CancellationException) {
                    // Timeouts are caught above because they subclass CancellationException, and
                    // any other cancellation is rethrown so the scope can stop.
                    throw e
                } catch (t: Throwable) {
                    Log.w("OfflineLists", "${list.uri} not refreshed: ${t.javaClass.simpleName}: ${t.message}")
                }
            }
    }
}
