/*
 * Loads recent media items for the context, returning an empty list if loading throws.
 */
package unnamed

import android.content.Context
import android.support.v4.media.MediaBrowserCompat.MediaItem

internal class UserPlaylistsLoader(private val context: Context) {

    suspend fun load(): List<MediaItem> =
        runCatching { AutoMediaItem.loadRecentItems(context) }
            .getOrDefault(emptyList())
}
