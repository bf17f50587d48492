/*
 * Publishes the menu conflicts for a surface and input into a Compose produce-state scope. If
 * merging throws or returns another type, the failed cast is caught and an empty Shown is
 * published.
 */
package unnamed

import app.galnezo.extensions.Conflicts
import app.galnezo.extensions.Hook
import app.galnezo.extensions.Surface
import androidx.compose.runtime.ProduceStateScope

class ConflictsQuery(private val surface: Surface, private val input: String) {
    suspend fun run(scope: ProduceStateScope<Conflicts.Shown<*>>) {
        val shown: Conflicts.Shown<*> = runCatching {
            ExtensionManager.mergeSurface(Hook.MENU, surface, input) as Conflicts.Shown<*>
        }.getOrElse {
            val empty = emptyList<Nothing>()
            Conflicts.Shown<String>(empty, empty)
        }
        scope.value = shown
    }
}
