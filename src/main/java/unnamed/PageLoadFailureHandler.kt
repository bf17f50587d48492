/*
 * Starts an auto queue for the context from the last raw track key. If that fails, it clears the
 * current context URI and shows the page-load-failed message.
 */
package unnamed

import android.content.Context
import app.galnezo.R

suspend fun handlePageLoadFailure(ctx: String, context: Context) {
    val ok = AutoQueueManager.startAutoQueue(ctx, PlaybackController.lastRawTrackKey)
    if (!ok) {
        AutoQueueManager.currentContextUri.value = null
        ErrorLogger.show(context, R.string.page_load_failed, context, 0)
    }
}
