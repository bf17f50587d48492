/*
 * After a debounce, caches the last result set collected for the query in SearchCache, stamped
 * with the current time and keyed by the normalized query.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.music.spotui.data.entity.SearchResults
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/** Debounces a query, collects its search results and caches them. */
internal class SearchCacheUpdater(private val owner: SearchViewModel, private val query: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Debounce before searching.
        delay(300)
        val fresh = Ref.ObjectRef<SearchResults?>()
        owner.settingsStore.searchEverything(query).collect {
            val s = it
            fresh.element = owner.collectSearchCategories(s)
        }
        // Returns without caching when the flow emitted nothing or the last mapping gave null.
        val best = fresh.element ?: return
        synchronized(SearchCache.lock) {
            // Empty results are not cached.
            if (best == SearchResults()) return
            // Key example: " Rock " becomes "rock", so variants in spacing and case share one
            // entry.
            SearchCache.cache[query.trim().lowercase()] =
                Pair3(System.currentTimeMillis(), best)
        }
    }
}
