/*
 * Starts a jam session and shows the jam_failed toast when starting fails.
 */
package unnamed

import android.content.Context
import app.galnezo.R
import kotlin.coroutines.cancellation.CancellationException

suspend fun runJamInstall(jam: JamProvider, context: Context) {
    runCatching { (jam as JamSessionManager).startSession() }
        .onFailure {
            // Cancellation is rethrown so the coroutine stops instead of showing the error toast.
            if (it is CancellationException) throw it
            ErrorLogger.showToast(context, R.string.jam_failed, context, 0)
        }
}
