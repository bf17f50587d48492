package unnamed

import android.content.Context
import android.support.v4.media.MediaBrowserCompat
import androidx.media.MediaBrowserServiceCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The media browser's library as the playback service sees it: the children of a browse node are
 * read from MediaBrowseTree, with the service as the context.
 */
class MediaLibrary {
    suspend fun loadChildrenItems(context: Context, parentId: String): List<MediaBrowserCompat.MediaItem> =
        MediaBrowseTree.loadChildren(context, parentId)

    /** The hosts' search (the root says SEARCH_SUPPORTED): the items MediaBrowseTree.buildSearchItems finds for [query]. */
    suspend fun search(query: String): List<MediaBrowserCompat.MediaItem> = MediaBrowseTree.buildSearchItems(query)

    /** The service's search job (PlaybackService.onSearch): [SearchLibrary] answers [result] later, in [scope]. */
    fun launchSearch(scope: CoroutineScope, query: String, result: MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>>): Job =
        scope.launch { SearchLibrary(result, this@MediaLibrary, query).run() }
}
