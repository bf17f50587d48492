/*
 * Installs an extension package from a pending install request, passing the manifest's ask keys,
 * the detected clashes and a predicate that says which clashes the user accepted. Any failure
 * during the install is caught and shown to the user through the given context instead of being
 * propagated.
 */
package unnamed

import android.content.Context
import app.galnezo.extensions.Clash
import app.galnezo.extensions.Manifest

class ConflictResolver(private val request: InstallRequest, private val manifest: Manifest, private val clashes: List<Clash>, private val choice: Map<Clash, Boolean>, private val context: Context) {
    suspend fun run() {
        runCatching {
            val bytes = request.bytes
            val pkg = request.pkg
            // Only the keys are kept, as a set, so duplicate ask keys collapse into one.
            val askKeys = manifest.asks().map { it.key }.toSet()
            val id = request.id
            val chosen: (Clash) -> Boolean = { clash ->
                isChosen(choice, clash)
            }
            val origin = request.origin
            ExtensionManager.installPackage(bytes, pkg, askKeys, id, clashes, chosen, origin, false)
        }.onFailure { e ->
            ComposableUtils.showError(context, e)
        }
    }

    companion object {
        // A clash counts as chosen unless it was explicitly declined.
        private fun isChosen(choice: Map<Clash, Boolean>, clash: Clash): Boolean {
            return choice[clash] != false
        }
    }
}
