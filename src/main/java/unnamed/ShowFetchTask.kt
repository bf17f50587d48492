/*
 * Fetches up to three episodes of one show while holding a permit of the shared semaphore, which
 * limits concurrent requests. Any failure yields an empty list.
 */
package unnamed

import kotlinx.coroutines.sync.Semaphore

internal class ShowFetchTask(
    private val gate: Semaphore,
    private val categoryRepository: CategoryRepository,
    private val id: String,
) {
      suspend fun fetch(): List<EpisodeDto> {
        gate.acquire()
        return try {
          runCatching {
            DeviceIdManager.spotify.podcastApi.fetchEpisodes("spotify:show:$id", offset = 0, limit = 3).items
          }.getOrElse { emptyList() }
        } finally {
          gate.release()
        }
      }
}
