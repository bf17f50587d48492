/*
 * Loads the local folder tracks, keys them, keeps the sorted songs whose url matches a local key,
 * and starts the queue at the chosen song with the current player's shuffle setting.
 */
package unnamed

import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel

// Plays the sorted songs that are found locally, starting at the chosen song.
suspend fun PlaylistSortCoroutine(
    viewModel: PlayerViewModel,
    sorted: List<SongsModel>,
    p: ContextPageModel,
    song: SongsModel,
) {
    // With duplicate keys, associateBy keeps the last track.
    val merged =
        LocalFolders.loadTracks(AppContext.application())
            .associateBy { PlaylistItemSource.keyOf(it) }
    // Songs with no local match are dropped, so the queue keeps the sort order but may be shorter.
    val queue =
        sorted.mapNotNull { merged[it.url] }
    // An unmatched song gives -1, so the queue starts at 0.
    val startIndex = queue.indexOfFirst { PlaylistItemSource.keyOf(it) == song.url }.takeIf { it >= 0 } ?: 0
    // With no matches, nothing is started.
    if (queue.isNotEmpty()) {
        AutoMixController.startQueue(
            queue,
            startIndex,
            PlaybackController.currentPlayer?.shuffleModeEnabled == true,
            p.name,
            p.uri,
        )
    }
}
