/*
 * Fetches one catalog on the IO dispatcher and stores the outcome under its url in the shared
 * catalog state map.
 */
package unnamed

import app.galnezo.extensions.Catalog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchCatalog(url: String, now: CatalogSnapshot?, force: Boolean) {
    val state = CatalogStates.catalogState

    runCatching { withContext(Dispatchers.IO) { fetchCatalogFrom(force, url) } }
        .onFailure { if (it is CancellationException) throw it }
        .let { result ->
            val current = state.value
            // On failure the entry keeps now's catalog, if any, and records the exception's
            // message or else its text; cancellation is rethrown instead.
            state.value = current + (url to CatalogSnapshot(
                url,
                result.getOrNull() ?: now?.catalog,
                result.exceptionOrNull()?.run { message ?: toString() }
            ))
        }
}
