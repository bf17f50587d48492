package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/** Loads both parts of a blend in parallel and caches the result. */
class MixBlendLoader(private val uri: String) {
    suspend fun load(scope: CoroutineScope): Item2? {
        val q = DeviceIdManager.spotify.shareRepo
        // Both requests start at once on the given scope, so the wait lasts as long as the slower
        // one.
        val f1 = scope.async { BlendInfoFetcher(q, uri).fetch() }
        val f2 = scope.async { BlendDataFetcher(q, uri).fetch() }
        // at least something was fetched — show it (partial is better than nothing).
        val m = (f1.await() to f2.await()).let { (info, story) ->
            if (info == null && story == null) null else Item2(info, story)
        }
        // Only a non-null result is cached; a blend where both parts failed is fetched again next
        // time.
        return m?.also { Item2.cache[uri] = it }
    }

    /** Thrown errors become null for this ask. */
    private class BlendInfoFetcher(private val blends: BlendInvitationService, private val uri: String) {
        /**
         * Any thrown error, CancellationException included, becomes null here.
         */
        suspend fun fetch(): DataStory? = runCatching { blends.getDataStories(uri) }.getOrNull()
    }

    private class BlendDataFetcher(private val blends: BlendInvitationService, private val uri: String) {
        suspend fun fetch(): BlendGroup? = runCatching { blends.getInvitation(uri) }.getOrNull()
    }
}
