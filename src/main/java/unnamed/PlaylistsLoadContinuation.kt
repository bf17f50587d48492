package unnamed

import androidx.compose.runtime.MutableState

/**
 * Replaces the playlists state with all playlists from PlaylistCache.
 */
suspend fun PlaylistsLoadContinuation(
    playlists: MutableState<List<PlaylistPickerItem>>
) {
    playlists.value = PlaylistCache.getAllPlaylists()
}
