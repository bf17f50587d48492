/*
 * Runs a suspending command, logs any thrown failure as a warning, then passes it to onFailure.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.runSafely(block: suspend () -> Unit, onFailure: (Throwable) -> Unit) {
    runCatching { block() }.onFailure { error ->
        Log.w("MspPlayer", "command failed: ${error.message}")
        onFailure(error)
    }
}
