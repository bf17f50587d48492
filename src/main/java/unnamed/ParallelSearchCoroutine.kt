/*
 * Starts both podcast searches as sibling async children and pairs their results, with shows first
 * and episodes second.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

// Runs the show search and the episode search concurrently.
internal class ParallelSearchCoroutine(
        private val artistQuery: CategoryRepository,
        private val query: String
) {
    suspend fun run(): Pair<List<MediaCard>, List<EpisodeDto>> = coroutineScope {
        val showsDeferred = async { SecondSearchCoroutine(artistQuery, query).run() }
        val episodesDeferred = async { FirstSearchCoroutine(artistQuery, query).run() }
        // Each child returns an empty list when its search fails, so awaiting either one does not
        // throw for a failed search.
        showsDeferred.await() to episodesDeferred.await()
    }
}
