/*
 * Replaces the Compose state's list with all playlists from PlaylistCache.
 */
package unnamed

import androidx.compose.runtime.MutableState

object PlaylistsFetcher {

    suspend fun fetch(playlists: MutableState<List<Any>>) {
        playlists.value = PlaylistCache.getAllPlaylists()
    }
}
