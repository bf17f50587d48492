/*
 * Starts the auto-queue for a context URI from the current track; if that fails, it clears the
 * current context URI and shows a page-load-failed toast.
 */
package unnamed

import android.content.Context
import app.galnezo.R

class PageLoadCheck(private val contextUri: String, private val context: Context) {
    suspend fun run() {
        val ok = AutoQueueManager.startAutoQueue(contextUri, PlaybackController.currentTrackId)
        if (!ok) {
            AutoQueueManager.currentContextUri.value = null
            ErrorLogger.showToast(context, R.string.page_load_failed, context, 0)
        }
    }
}
