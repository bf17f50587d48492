/*
 * Turns Home shortcuts into (kind, id) pairs and stores them only when at least one pair results.
 */
package unnamed

import com.music.spotui.data.entity.HomeItem

/**
 * Captures the Home shortcuts into small (key, id) pairs and hands them on.
 */
private suspend fun HomeShortcutsBuilder(shortcuts: List<HomeItem>?) {
    // Null reads as empty, and blank ids and other item kinds drop out; the liked-songs playlist
    // always maps to a liked pair with an empty id.
    val pairs = shortcuts.orEmpty()
        .mapNotNull { item ->
            when (item) {
                is HomeItem.Album -> item.id.takeIf { it.isNotBlank() }?.let { "album" to it }
                is HomeItem.Playlist -> when (item.id) {
                    "liked-songs" -> "liked" to ""
                    else -> item.id.takeIf { it.isNotBlank() }?.let { "playlist" to it }
                }
                else -> null
            }
        }
    if (pairs.isNotEmpty()) Awaits.store(pairs)
}
