/*
 * Fetches the first 12 podcast hits and keeps only MediaCard items; any failure, including a
 * non-Page result, yields an empty list.
 */
package unnamed

internal class SecondSearchCoroutine(
        private val artistQuery: CategoryRepository,
        private val query: String
) {
    suspend fun run(): List<MediaCard> = runCatching {
        DeviceIdManager.spotify.searchRepository.searchPodcasts(query, offset = 0, limit = 12).let { it as Page<*> }.items.filterIsInstance<MediaCard>()
    }.getOrElse { emptyList() }
}
