/*
 * After a one-second delay, preloads each screen and params pair in order, waiting for that pair's
 * pending load before starting the next.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

    internal class PagePrefetcher(private val pages: List<Pair<String, String>>) {
        suspend operator fun invoke(scope: CoroutineScope) {
            delay(1000L)
            pages.forEach { (screen, params) ->
                PlayerViewModel.preloadContexts(listOf(screen to params))
                val key = "$screen:$params"
                PlayerViewModel.pendingLoads[key]?.join()
            }
        }
    }
