package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

// The names the home feed's loader (HomeFeedFetcher.kt) uses.

/** The states a screen's load passes through (LoadingState, SuccessState, ErrorState). */
typealias ScreenState = ResourceState

/** The car's browse tree holds the loads' 15 s time limit (fetchWithTimeout). */
typealias AutoMediaItem = MediaBrowseTree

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
