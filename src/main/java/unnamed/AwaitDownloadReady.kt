/*
 * Suspends until ExtensionManager.downloadReady completes, by joining it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.awaitDownloadReady() {
    ExtensionManager.downloadReady.join()
}
