/*
 * Emits liked-songs page states into a flow. It first emits the in-memory or disk cache, then
 * fresher data from the repository. If a full load isn't requested and a full reload happened less
 * than a day ago, only the newest page is fetched and merged into the cache. Otherwise a paged
 * fetch replaces the list, streaming partial pages when nothing was cached. Each successful result
 * is written to memory and disk and registered with the playback controller under the collection
 * URI.
 */
package unnamed

import android.util.Log
import app.galnezo.R
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Dispatchers

class LikedSongsPageLoader(private val query: CategoryRepository, private val full: Boolean) {
    suspend fun FlowCollector<Any>.emitLikedSongs() {
        if (LikedSongsCache.cachedSongs == null) {
            LikedSongsCache.cachedSongs = withContext(Dispatchers.IO) { LikedSongsCacheReader().read() }
        }
        val memSongs = LikedSongsCache.cachedSongs
        if (memSongs != null) emit(SuccessState(songsPage(query, memSongs, true))) else emit(LoadingState())

        // When the repository reports its cache invalid, nothing is fetched, and an error is
        // emitted only if no cached list exists.
        if (!query.isCacheValid()) {
            if (LikedSongsCache.cachedSongs == null) emit(ErrorState(query.errorMessage()))
            return
        }

        val listState = LikedSongsCache.cachedSongs
        if (!full && listState != null) {
            val stamp = withContext(Dispatchers.IO) { LikedFullStampReader().read() }
            // A full reload less than a day old allows merging just the newest page
            val delta =
                stamp != null && System.currentTimeMillis() - stamp < 86400000L
            if (delta) {
                val head = try {
                    query.fetchLikedSongs()
                } catch (ce: CancellationException) {
                    throw ce
                } catch (t: Throwable) {
                    null
                }
                // A failed head fetch leaves the cached page showing and does not fall back to a
                // full fetch.
                if (head == null) return
                // A full page only merges when its last track is already cached
                val unchanged =
                    head.size < 50 || (listState.isNotEmpty() && listState.any { it.spotifyTrackId == head.last().spotifyTrackId })
                // If the last track of a 50-track head is not already cached, the merge is skipped
                // and control falls through to a full paged fetch.
                if (unchanged) {
                    val merged = LikedSongsCache.merge(head, listState)
                    LikedSongsCache.cachedSongs = merged
                    CacheKeys.likedKey.write(merged)
                    PlaybackController.registerCollection(
                        "spotify:collection:tracks",
                        merged.map { it.url })
                    emit(SuccessState(songsPage(query, merged, true)))
                    return
                }
            }
        }

        emitPartial()
    }

    private suspend fun FlowCollector<Any>.emitPartial() {
        // Partial pages are streamed only when no cached list was showing, so a cached list isn't
        // replaced by an incomplete one.
        val first = LikedSongsCache.cachedSongs == null
        val resultList = try {
            query.fetchPartial(PartialPageEmitter(first, this, query)::invoke)
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            Log.e("Api", "getLikedPage failed", t); null
        }
        if (resultList != null) {
            LikedSongsCache.cachedSongs = resultList
            CacheKeys.likedKey.write(resultList)
            // The stamp is written asynchronously on the shared scope, while this flow goes on to
            // emit the result.
            CacheKeys.scope.launch { LikedStampWriter().write() }
            PlaybackController.registerCollection(
                "spotify:collection:tracks",
                resultList.map { it.url })
            emit(SuccessState(songsPage(query, resultList, true)))
        } else if (LikedSongsCache.cachedSongs == null) {
            val title = query.context.getString(R.string.collection_liked_songs_title)
            emit(ErrorState(query.context.getString(R.string.couldnt_load, title)))
        }
    }

    companion object {
        /**
         * Builds the page with a localized title and a subtitle pluralized on the track count.
         * Here hasMore is false only for streamed partial pages.
         */
        fun songsPage(query: CategoryRepository, list: List<SongsModel>, hasMore: Boolean): ContextPageModel {
            val title = query.context.getString(R.string.collection_liked_songs_title)
            val user = SessionInfo.userId().orEmpty()
            val name = SessionInfo.userName().orEmpty()
            val subtitle = query.context.resources.getQuantityString(
                R.plurals.liked_songs_header_metadata_text, list.size, list.size
            )
            return ContextPageModel(
                "spotify:collection:tracks",
                "liked",
                title,
                "",
                null,
                user,
                name,
                null,
                subtitle,
                false,
                list,
                hasMore,
                false,
                false
            )
        }
    }
}
