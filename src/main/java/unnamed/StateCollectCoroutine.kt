/*
 * Suspends until the wrapped host view's snapshots report a change.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateCollectCoroutine(
    private val wrapped: if9,
) {

    suspend operator fun invoke(browseRepository: CoroutineScope) {
        wrapped.hostView.snapshots.awaitChanges()
    }
}
