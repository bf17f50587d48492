package unnamed

import android.content.Context
import android.support.v4.media.MediaBrowserCompat

/**
 * The media browser's library as the playback service sees it: the children of a browse node are
 * read from MediaBrowseTree, with the service as the context.
 */
class MediaLibrary {
    suspend fun loadChildrenItems(context: Context, parentId: String): List<MediaBrowserCompat.MediaItem> =
        MediaBrowseTree.loadChildren(context, parentId)
}
