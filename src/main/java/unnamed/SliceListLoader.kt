/*
 * Fetches every episode URI in the slice concurrently and returns the results in slice order, with
 * null wherever a fetch failed.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class SliceListLoader(private val slice: List<String>, private val podcastApi: PodcastApi) {
    suspend fun load(): List<EpisodeDto?> = coroutineScope {
        slice.map { uri -> 
            async { runCatching { podcastApi.fetchEpisode(uri) }.getOrNull() } 
        }.map { it.await() }
    }
}
