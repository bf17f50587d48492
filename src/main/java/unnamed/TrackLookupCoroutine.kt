package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrackLookupCoroutine(val title: String, val artist: String, val trackId: String, continuation: Continuation<*>?) : suspend (ValueProducerScope) -> Unit {
    override suspend fun invoke(scope: ValueProducerScope) {
        // Lyrics of the current track or of the cache are used before fetching.
        val value = LyricsRepository.currentLyrics.value as Pair<*, *>?
        val temp3 = (if (value != null && value.first == this.trackId) value.second as Lyrics? else null)
            ?: LyricsRepository.cache[this.title + "|" + this.artist] as Lyrics?
        val result = if (temp3 != null) {
            LyricsResult(temp3)
        } else {
            try {
                val fetched = withContext(Dispatchers.IO, LyricsFetchTask(this.title, this.artist, null))
                if (fetched != null) LyricsResult(fetched) else LyricsResultEmpty
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LyricsResultError
            }
        }
        (scope as ValueProducerState).value = result
    }
}
