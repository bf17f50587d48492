/*
 * Checks player conflicts for the input and stores the outcome in the given state.
 */
package unnamed

import app.galnezo.extensions.Conflicts
import app.galnezo.extensions.Hook
import app.galnezo.extensions.Surface

internal class ConflictCheckJob(private val input: String) {
    suspend fun run(state: ObservableState) {
        val result = runCatching { ExtensionManager.checkConflicts(Hook.PLAYER, Surface.PLAYER, input) }
        // A thrown error stores an empty Shown result instead.
        state.value = result.getOrElse { Conflicts.Shown(emptyList(), emptyList()) }
    }
}
