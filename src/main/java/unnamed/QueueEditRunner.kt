package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

// Runs the queue edit under the shared mutex and logs a failure instead of throwing it.
class QueueEditRunner(
    private val block: suspend () -> Unit,
) {
    suspend fun CoroutineScope.run() {
        // The lock keeps queue edits from interleaving with other holders of this mutex.
        PlaybackController.playerUiMutex.withLock {
            // runCatching also catches cancellation, so a cancelled edit is logged rather than
            // rethrown.
            runCatching { block() }.exceptionOrNull()?.let {
                Log.w("MspPlayer", "queue edit failed: ${it.message}")
            }
        }
    }
}
