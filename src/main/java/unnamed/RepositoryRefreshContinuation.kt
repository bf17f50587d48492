package unnamed

import kotlinx.coroutines.CoroutineScope

class RepositoryRefreshContinuation(
    private val registryDelegate: ValueHolder<ExtensionRegistry>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The registry is read at call time, so the latest repositories are refreshed; false is
        // passed as the second flag.
        RepositorySync.refreshSources(registryDelegate.value.repositories, false)
    }
}
