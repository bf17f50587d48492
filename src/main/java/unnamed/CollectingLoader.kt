/*
 * Loads data from the owner's repository for the seed input and collects the result with a
 * ResultCollector bound to the same owner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectingLoader(private val owner: LoaderHost, private val seedInput: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repository.load(seedInput)
            .collect(ResultCollector(owner, 1.toByte()))
    }
}
