package unnamed

private suspend fun loadPlaylists(folder: Pair<String, *>?, playlists: StateHolder<List<*>>) {
        // show the cached list first, then the freshly loaded one
        playlists.value = PlaylistCache.cachedPlaylists(folder?.first ?: "root")
        // A null folder is passed as is here, while the cached lookup uses "root".
        playlists.value = PlaylistCache.loadPlaylists(folder?.first)
    }
