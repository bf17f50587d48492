package unnamed

import android.content.Context
import android.net.Uri
import android.support.v4.media.MediaBrowserCompat
import com.music.spotui.data.entity.HomeFeedModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeoutOrNull

// The names the home feed's loader (HomeFeedFetcher.kt) uses.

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

/** The states a screen's load passes through (LoadingState, SuccessState, ErrorState). */
typealias ScreenState = ResourceState

/** A cold flow of what the block emits. */
fun <T> BlockFlow(block: suspend (FlowCollector<T>) -> Unit): Flow<T> = flow { block(this) }

/** The home feed of a facet ("" the main feed) from the repository, as a flow block: cached feed first, then the fresh one. */
class HomeFeedFetcher2(
    private val facet: String,
    private val repository: CategoryRepository,
    completion: Continuation<*>?,
) : suspend (FlowCollector<ScreenState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ScreenState>) = repository.fetchHomeFeed(facet, collector)
}

/** The home feed saved on the device by the last load (CacheKeys.homeKey), or null. */
suspend fun loadCachedFeed(): com.music.spotui.data.entity.HomeFeedModel? =
    FetchCurrentState()() as com.music.spotui.data.entity.HomeFeedModel?
