/*
 * After an optional delay, merges the extensions' blocks for one hook, surface and input, and
 * stores the result in a Compose state.
 */
package unnamed

import app.galnezo.extensions.Conflicts
import app.galnezo.extensions.Hook
import app.galnezo.extensions.Surface
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

internal class DelayedHookRunner(
    private val delayMs: Long,
    private val hook: Hook,
    private val surface: Surface,
    private val input: String,
) {
    suspend fun run(conflicts: MutableState<Conflicts.Shown<String>?>) {
        // A delay of zero or less skips the wait.
        if (delayMs > 0) delay(delayMs)
        // A thrown error stores an empty Shown instead of escaping the coroutine.
        conflicts.value = runCatching {
            ExtensionManager.instance.mergeSurface(hook, surface, input)
        }.getOrElse { Conflicts.Shown(emptyList(), emptyList()) }
    }
}
