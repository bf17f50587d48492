/*
 * Hands block to the host's config.runInScope with UserInput mutation priority and suspends until
 * that call returns.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

internal class UserInputBlockCoroutine(
    private val host: SuspendableTaskHost,
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend fun run() {
        host.config.runInScope(MutatePriority.UserInput, block)
    }
}
