/*
 * Repeatedly publishes the file's downloaded fraction to OfflineCache every 400 ms until the
 * coroutine is cancelled.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.reportDownloadProgress(trackId: String, out: File, total: Long) {
    while (isActive) {
        // 3 MB written of 12 MB reports 0.25; clamped to 0..1.
        OfflineCache.updateProgress(
            trackId,
            DownloadingProgress(
                (out.length().toFloat() / total.toFloat()).coerceIn(
                    0f,
                    1f
                )
            )
        )
        delay(400)
    }
}
