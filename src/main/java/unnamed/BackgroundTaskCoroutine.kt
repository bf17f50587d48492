/*
 * Collects the library cache refresh trigger and, for each emission, asks the owner to persist
 * privacy deltas.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BackgroundTaskCoroutine(
    private val owner: LibraryViewModel,
) {

    suspend operator fun invoke(browseRepository: CoroutineScope) {
        LibraryCacheManager.refreshTrigger.collect { owner.privacyDeltaPersistIfEnabled() }
    }
}
