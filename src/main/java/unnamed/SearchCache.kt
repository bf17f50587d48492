package unnamed

import com.music.spotui.data.entity.SearchResults

/** The search view model's answers by query (trimmed, lower-cased): when each was stored and its results. */
object SearchCache {
    @JvmField val lock = Any()

    @JvmField val entries = SearchCacheMap()

    /** The same map under the name SearchCacheUpdater writes it. */
    val cache: SearchCacheMap get() = entries
}

/** Query -> (stored at, in ms; results). */
class SearchCacheMap : LinkedHashMap<String, Pair3<Long, SearchResults>>()
