/*
 * Starts the given runtime for an installed extension under that extension's id through
 * ExtensionManager. It can run as a coroutine block, ignoring the scope, or be invoked directly;
 * both paths do the same work.
 */
package unnamed

import app.galnezo.extensions.ExtensionRuntime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ExtensionReload(
    private val e: InstalledExtension,
    private val runtime: ExtensionRuntime,
) : suspend (CoroutineScope) -> Unit {
    /** The form ActionContinuation (kind 12) launches: the completion argument is not kept. */
    constructor(e: InstalledExtension, runtime: ExtensionRuntime, completion: Continuation<*>?) : this(e, runtime)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val id = e.id
        ExtensionManager.startRuntime(id, runtime)
    }
}
