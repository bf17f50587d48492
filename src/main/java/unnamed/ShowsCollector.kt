package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Semaphore

// Fan-out over every saved show on the IO dispatcher. Each show's episode
// fetch takes one permit from the gate and releases it in a finally block.
internal class ShowsCollector(
    private val shows: List<String>,
    private val gate: Semaphore,
    private val categoryRepository: CategoryRepository,
) {
    /**
     * All fetches start before any is awaited, so they run concurrently up to the gate's limit;
     * results keep the order of shows.
     */
    suspend fun collect(scope: CoroutineScope): List<EpisodeDto> =
        shows.map { id ->
            scope.async(Dispatchers.IO) { ShowFetchTask(gate, categoryRepository, id).fetch() }
        }.map { it.await() }.flatten()
}
