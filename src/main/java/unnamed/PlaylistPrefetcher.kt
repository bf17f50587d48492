package unnamed

import android.util.Log
import com.music.spotui.data.entity.ContextPageModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The library's playlists' pages kept on storage in the background after a library load (Prefetcher.prefetch), so a
 * playlist opens from storage (ContextLoadLambda reads CacheKeys.pageKey) before its page has loaded.
 */
internal fun prefetchPlaylists(ids: List<String>) = CacheKeys.scope.launch { playlistPrefetcher(ids) }

private suspend fun playlistPrefetcher(ids: List<String>) {
    // Starts 20 seconds after the call.
    delay(20000L)
    for (id in ids) {
        if (LicenceCheck.isBlocked()) return
        val lastModified = CacheKeys.pageLastModified(id)
        // Pages saved less than 30 minutes (1,800,000 ms) ago are skipped.
        if (lastModified != null && System.currentTimeMillis() - lastModified < 1800000L) continue

        // Wait for the first complete page or an error; anything else is not kept.
        val kept: ContextPageModel? = runCatching {
            // Exceptions from the query count as not kept.
            CategoryRepository.contextPage(AppContext.current(), id).first { state ->
                state is SuccessState<*> && (state.value as ContextPageModel).complete || state is ErrorState
            }
        }.getOrNull()
            .let { if (it is SuccessState<*>) it.value as ContextPageModel else null }
            ?.takeIf { it.tracks.isNotEmpty() && it.tracks.size <= 1000 }

        // Only pages with 1 to 1000 tracks are saved.
        if (kept != null) CacheKeys.pageKey(id).save(kept)
        // Only a 6-character prefix of the id is logged.
        Log.d(
            "Galnezo",
            "prefetch playlist ${id.take(6)}…: " +
                    (kept?.let { "${it.tracks.size} songs kept on storage" } ?: "not kept")
        )

        // Spaces requests 1.5 seconds apart.
        delay(1500L)
    }
    // Pruning runs on its own scope.
    CacheKeys.scope.launch { pruneOldPagesCoroutine(30) }
}
