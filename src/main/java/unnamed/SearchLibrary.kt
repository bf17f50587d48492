package unnamed

import android.util.Log

// Searches for the query and delivers the hits, or an empty list on failure.
class SearchLibrary(
    private val result: ResultHolder,
    private val lib: MusicLibrary,
    private val query: String,
) {
    suspend fun run() {
        val named =
            runCatching { PlaylistRepository3.instance.search(query).toMutableList() }
                .onFailure { Log.w("Galnezo", "search: ${it.message}") }
                .getOrNull()
        // deliver runs once on every path, with a fresh empty list when the search failed.
        result.deliver(named ?: ArrayList())
    }
}
