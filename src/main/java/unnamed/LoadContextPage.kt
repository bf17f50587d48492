/*
 * Loads a context page of the given type, caches a chosen result under the key, queues its track
 * URIs for playback and prefetches its cover art. Loading states are skipped and the first other
 * state is kept as a fallback. The loading marker for the key is removed whatever the outcome.
 */
package unnamed

import com.bumptech.glide.Glide
import com.music.spotui.data.entity.ContextPageModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref.ObjectRef

internal class LoadContextPage(private val type: String, private val id: String, private val key: String) {

    suspend operator fun invoke() {
        try {
            val clientToken = AppContext.api()
            val flow: Flow<LoadState> = when (type) {
                "album" -> CategoryRepository.album(clientToken, id)
                "liked" -> CategoryRepository.liked(clientToken)
                else -> CategoryRepository.page(clientToken, id)
            }
            val first = ObjectRef<LoadState?>()
            val logger = CheckPlaylistComplete(first, type)
            // For playlists, collection continues past incomplete pages, so a more complete
            // version can be picked.
            val result = flow.first { logger.isDone(it) }
            val ready = (result as? SuccessState<*>)?.takeIf { (it.data as ContextPageModel).complete }
            // A complete success wins; otherwise the first non-loading state is used, and nothing
            // is cached unless that is a success.
            val page = (ready ?: first.element) as? SuccessState<*> ?: return
            ContextPageCache.pages[key] = page
            val contextPage = page.data as ContextPageModel
            if (contextPage.type != "liked" && contextPage.type != "liked-artist") {
                // Blank track ids are dropped; the rest become spotify:track URIs queued after the
                // page's own URI.
                val queueUris = contextPage.tracks.mapNotNull { it.spotifyTrackId.takeUnless(String::isBlank)?.let { id -> "spotify:track:$id" } }
                PlaybackController.resolveQueueItem(listOf(contextPage.uri) + queueUris)
            }
            // Prefetch remote cover art into Glide's disk cache.
            if (contextPage.coverUri.startsWith("http") && !DataSaver.isEnabled()) {
                runCatching {
                    Glide.with(AppContext.context()).downloadOnly().load(contextPage.coverUri).submit()
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels; any other failure is
            // swallowed.
            throw e
        } catch (e: Throwable) {
            // Failures while loading are ignored.
        } finally {
            ContextPageCache.loading.remove(key)
        }
    }

    private class CheckPlaylistComplete(private val first: ObjectRef<LoadState?>, private val type: String) {
        fun isDone(state: LoadState): Boolean {
            if (state is LoadingState) return false
            if (first.element == null) first.element = state
            // Example: an incomplete playlist success with 150 tracks returns false and collection
            // goes on; with 250 tracks, or for errors or other types, it stops.
            return state !is SuccessState<*> || type != "playlist" || ((state.data as ContextPageModel).complete || (state.data as ContextPageModel).tracks.size > 200)
        }
    }
}
