/*
 * Emits library states into a flow. It first emits whatever the shared cached list holds, or a
 * loading state. Then, if the repository has a cached root, it emits a fresh list built from
 * remote items and local entries. That list also replaces the cache, is saved and is prefetched. A
 * failure shows an error only when no cached list exists.
 */
package unnamed

import android.util.Log
import com.music.spotui.data.entity.LibraryEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class LibraryLoader(private val repository: CategoryRepository) {

    class LibraryRootFetcher {
        suspend fun fetch(): Any? {
            return CacheKeys.libraryKey.fetchRoot()
        }
    }

    suspend fun FlowCollector<Any>.emitLibrary() {
        // The stored root is fetched on IO only while the in-memory cache is empty; later calls
        // reuse it.
        if (CategoryRepository.cachedLibrary == null) {
            CategoryRepository.cachedLibrary = withContext(Dispatchers.IO) {
                val fetcher = LibraryRootFetcher()
                fetcher.fetch()
            } as List<LibraryEntry>?
        }
        val cached = CategoryRepository.cachedLibrary
        if (cached != null) {
            emit(LoadedState(cached))
        } else {
            emit(LoadingState())
        }
        // Without a cached root no refresh is tried, and an error follows only if nothing cached
        // was shown.
        if (!repository.hasCachedRoot()) {
            if (CategoryRepository.cachedLibrary == null) {
                emit(ErrorState(repository.cacheSnapshot()))
            }
            return
        }

        val result = runCatching {
            val entries = repository.libraryEntries().toList()
            val remote = repository.loadItems(null, LibraryFilter.ALL)
                .mapNotNull { repository.toEntry(it) }
            // Remote items come first, then local entries; items that toEntry maps to null are
            // dropped.
            remote + entries
        }
        result
            .onSuccess { items ->
                CategoryRepository.cachedLibrary = items
                CacheKeys.libraryKey.save(items)
                Prefetcher.prefetch(items)
                emit(LoadedState(items))
            }
            .onFailure { error ->
                Log.e("Api", "getLibraryRoot failed", error)
                // A cached list already shown is kept rather than replaced by an error.
                if (CategoryRepository.cachedLibrary != null) return@onFailure
                emit(ErrorState(error.message ?: "error"))
            }
    }
}
