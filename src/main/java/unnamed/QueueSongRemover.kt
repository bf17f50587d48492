package unnamed

import com.music.spotui.data.entity.SongsModel

/**
 * Only when the queue holds just this song are other songs for the seed put ahead of it.
 */
private class QueueSongRemover(private val searchViewModel: SearchViewModel, private val seed: String, private val song: SongsModel) {
    suspend fun run() {
        val pool = searchViewModel.settingsStore.source.songsForSeeds(kotlin.collections.listOf(seed))
        val current = searchViewModel.historyRepository.queryState.value
        // The removed song is kept at the end, behind the replacements.
        if (current.size == 1 && current.first().id == song.id) {
            val replacements = pool.filter { it.id != song.id }
            if (replacements.isNotEmpty()) searchViewModel.historyRepository.setSongs(replacements + current)
        }
    }
}
