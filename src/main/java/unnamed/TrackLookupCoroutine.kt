/*
 * Produces a meaning state for a track, using a matching last request or cached result when
 * present, otherwise a fetch whose outcome becomes loaded, empty or error.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.ProduceStateScope

class TrackLookupCoroutine(val title: String, val artist: String, val trackId: String, continuation: Continuation<*>?) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        // Lyrics of the current track or of the cache are used before fetching.
        val value = LyricsRepository.lastRequest.value as Pair<*, *>?
        val temp3 = (if (value != null && value.first == this.trackId) value.second as SaveMeaning? else null)
            ?: LyricsRepository.cache[this.title + "|" + this.artist]
        val result = if (temp3 != null) {
            MeaningLoaded(temp3)
        } else {
            try {
                // The load runs on Dispatchers.IO, and a null result becomes the empty state.
                val fetched = withContext(Dispatchers.IO) { LyricsLookup(title, artist).load() }
                if (fetched != null) MeaningLoaded(fetched) else MeaningEmpty
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                MeaningError
            }
        }
        (scope as ProduceStateScope<Any?>).value = result
    }
}
