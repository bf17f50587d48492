/*
 * Turns up to the first eight library entries into (type, id) pairs and preloads them in the
 * player.
 */
package unnamed

import com.music.spotui.data.entity.LibraryEntry

fun mapLibraryEntries(entries: ValueHolder<AppState>) {
        // Any state but Success gives an empty list, so nothing is preloaded; take(8) runs before
        // filtering, so skipped entries leave fewer than eight.
        val contexts = ((entries.value as? AppState.Success)?.items as List<LibraryEntry>?)
            .orEmpty()
            .take(8)
            .mapNotNull { entry ->
                when {
                    entry.isFolder -> null
                    entry.spotifyId.startsWith("local-playlist:") ||
                            entry.spotifyId in setOf("local-files", "downloads", "your-episodes") -> null

                    // Liked songs is sent with an empty id.
                    entry.spotifyId == "liked-songs" -> "liked" to ""
                    entry.isPlaylist -> "playlist" to entry.spotifyId
                    else -> "album" to entry.spotifyId
                }
            }

        if (contexts.isNotEmpty()) PlayerViewModel.preloadContexts(contexts)
    }
