/*
 * Starts each listed runtime concurrently through ExtensionManager and suspends until every start
 * has completed.
 */
package unnamed

import app.galnezo.extensions.ExtensionRuntime
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun startAllRuntimes(wait: List<Pair<String, ExtensionRuntime>>) {
    // Inside coroutineScope, a failed start cancels the other starts.
    coroutineScope {
        wait.map { (id, rt) ->
            async { ExtensionManager.startRuntime(id, rt) }
        }.forEach { it.await() }
    }
}
