package unnamed

import android.content.Context
import android.net.Uri
import android.support.v4.media.MediaBrowserCompat
import com.music.spotui.data.entity.HomeFeedModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeoutOrNull

// What the home feed's fetch (HomeFeedFetcher) names beside CategoryRepository.fetchHomeFeed.

/** The car's browse helpers that the home feed's fetch and the car's home rows share (MediaBrowseTree's). */
object AutoMediaItem {
    /** Gives up after 15 seconds with null, which callers treat as no data (as MediaBrowseTree's). */
    suspend fun <T> fetchWithTimeout(block: suspend () -> T): T? = withTimeoutOrNull(15000L) { block() }

    /** The car's recently played rows. */
    suspend fun loadRecentItems(context: Context): List<MediaBrowserCompat.MediaItem> = MediaBrowseTree.loadRecentItems(context)

    /** A browsable item of a home section in the car's grid style, grouped under the section's title. */
    fun createMediaItem(mediaId: String, title: String, artworkUrl: Uri?, subtitle: String? = null, groupTitle: String?): MediaBrowserCompat.MediaItem =
        MediaBrowseTree.createMediaItem(mediaId, title, artworkUrl, subtitle, groupTitle, 16)
}

/** A cover address as the car asks for it: through the app's artwork provider. */
fun String.toArtworkUri(): Uri? = MediaBrowseTree.remoteCoverUri(this)

/** The body of the home feed's load flow: [fetchHomeFeed] for one facet ("" is the main feed). */
internal class HomeFeedFetcher2(
    private val facet: String,
    private val repository: CategoryRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<ResourceState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResourceState>) = repository.fetchHomeFeed(facet, collector)
}

/**
 * Runs a home feed load flow to its end and gives the feed it ended with: the last page it emitted
 * (the fresh one, else the cached one), or null when it only loaded or failed.
 */
internal suspend fun BlockFlow(body: suspend (FlowCollector<ResourceState>) -> Unit): HomeFeedModel? {
    var last: HomeFeedModel? = null
    flow { body(this) }.collect { state -> if (state is SuccessState<*>) last = state.value as? HomeFeedModel }
    return last
}

/** The main feed as the cache file last kept it (null when none); it becomes the feed in memory. */
suspend fun loadCachedFeed(): HomeFeedModel? =
    CacheKeys.homeKey.current()?.also { CategoryRepository.cachedHomeFeed = it }
