package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object TrackUrlCache {
    val cache = ConcurrentHashMap<TimeRange3, Pair<Long, TrackPage?>>()
    val mutex = Mutex()

    // Cached entries are refetched after 30 minutes or when a refresh is forced.
    suspend fun getCachedOrFetch(timeRange: TimeRange3, forceRefresh: Boolean): TrackPage? = mutex.withLock {
        val now = System.currentTimeMillis()
        // A null page is cached too, but since it is not returned, a null result is refetched on
        // every call.
        val cached = cache[timeRange]?.takeIf { !forceRefresh && (now - it.first) < 30 * 60 * 1000 }
        cached?.second?.let { return@withLock it }
        val result = DeviceIdManager.getSpotify().socialApi.fetchTopContent(timeRange, 50)
        cache[timeRange] = now to result
        result
    }

    // Prefers the first range where the id ranks within the top 10, otherwise the best rank.
    fun findFirstMatch(id: String, allTrackIds: Map<TimeRange3, List<String>>): Pair<TimeRange3, Int>? {
        // Positions are converted to one-based ranks, and ranges where the id is absent are
        // skipped.
        val order = TimeRange3.entries.map { tr -> allTrackIds[tr]?.indexOf(id)?.takeIf { it >= 0 }?.plus(1)?.let { tr to it } }.filterNotNull()
        // Example: ranks 15, 7, 3 give the range ranked 7, because it is the first within 10.
        return order.filter { it.second <= 10 }.takeIf { it.isNotEmpty() }?.first() ?: order.minByOrNull { it.second }
    }
}
