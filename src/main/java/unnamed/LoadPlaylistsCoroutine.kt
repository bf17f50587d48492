package unnamed

import androidx.compose.runtime.MutableState

private suspend fun loadPlaylists(folder: Pair<String, *>?, playlists: MutableState<List<*>>) {
        // show the cached list first, then the freshly loaded one
        playlists.value = PlaylistCache.cachedPlaylists(folder?.first ?: "root")
        // A null folder is passed as is here, while the cached lookup uses "root".
        playlists.value = PlaylistCache.getPlaylists(folder?.first)
    }
