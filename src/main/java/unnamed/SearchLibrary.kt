package unnamed

import android.support.v4.media.MediaBrowserCompat
import android.util.Log
import androidx.media.MediaBrowserServiceCompat

// Searches for the query and delivers the hits, or an empty list on failure.
class SearchLibrary(
    private val result: MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>>,
    private val lib: MediaLibrary,
    private val query: String,
) {
    suspend fun run() {
        val named =
            runCatching { lib.search(query).toMutableList() }
                .onFailure { Log.w("Galnezo", "search: ${it.message}") }
                .getOrNull()
        // deliver runs once on every path, with a fresh empty list when the search failed.
        result.sendResult(named ?: ArrayList())
    }
}
