/*
 * Fetches item info for the uri on the IO dispatcher and writes it into the state only when it is
 * non-null, so an empty result keeps the previous value.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.MutableState

class TrackInfoLoader(
    private val uri: String,
    private val info: MutableState<Item2?>,
) {
    suspend fun load() {
        val fetched = withContext(Dispatchers.IO) {
            UriInfoFetcher(uri).fetch()
        }
        if (fetched != null) info.value = fetched
    }
}
