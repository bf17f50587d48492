/*
 * Fetches tracks for seed and, when the history holds exactly one song and it is song, puts the
 * fetched tracks other than song ahead of it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.music.spotui.data.entity.SongsModel

class QueueSongRemover(private val searchViewModel: SearchViewModel, private val seed: String, private val song: SongsModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val pool = searchViewModel.settingsStore.fetchTracks(kotlin.collections.listOf(seed))
        @Suppress("UNCHECKED_CAST") val current = searchViewModel.historyRepository.songs.value as List<SongsModel>
        // For example, pool [a, song, b] and current [song] give [a, b, song]; an empty filtered
        // pool leaves the list unchanged.
        if (current.size == 1 && current.first().id == song.id) {
            val replacements = pool.filter { it.id != song.id }
            if (replacements.isNotEmpty()) searchViewModel.historyRepository.songs.value = replacements + current
        }
    }
}
