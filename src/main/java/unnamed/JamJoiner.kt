/*
 * Joins a jam session from a raw string. It resolves a social session id, and if none resolves it
 * shows the jam_failed toast on the main thread. Otherwise it asks the jamSession client to join,
 * and it logs and toasts on any failure other than cancellation.
 */
package unnamed

import android.content.Context
import app.galnezo.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JamJoiner(private val raw: String, private val context: Context) {

    suspend fun join() {
        val sessionId = SocialSessionResolver2.resolveSocialSessionId(raw)
        if (sessionId == null) {
            // The toast is shown on Dispatchers.Main, not on the calling dispatcher.
            withContext(Dispatchers.Main) {
                context.showToast(R.string.jam_failed, context.applicationContext, 0)
            }
            return
        }

        runCatching {
            DeviceIdManager.spotify.jamSession.joinSession(sessionId)
        }.onFailure { e ->
            // Cancellation is not a join failure, so it is not reported to the user
            if (e !is CancellationException) {
                DiagnosticReporter.log("jam: join failed: ${e.message}")
                withContext(Dispatchers.Main) {
                    context.showToast(R.string.jam_failed, context.applicationContext, 0)
                }
            }
        }
    }
}
