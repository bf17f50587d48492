/*
 * Refreshes the sources of the repositories held in the registry state, reading that state when
 * the body runs and passing false.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class RepositoryRefreshContinuation(
    private val registryDelegate: State<ExtensionRegistry>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ExtensionRegistry2.refreshSources(registryDelegate.value.repositories, false)
    }
}
