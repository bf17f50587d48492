/*
 * Loads one context page (playlist, album, liked songs, songs liked by an artist, or any other
 * context) into the view model's contextState. It first tries the cache left by an awaited earlier
 * load, then a disk page, then a stored playlist page, and each source is tried only while no
 * SuccessState is shown. It then collects the repository flow, writing every page to both
 * contextState and the shared contextCache. For liked songs it also keeps two background jobs per
 * view model that push live song lists through show. loadingState is raised only when no disk or
 * store page was shown, and it is cleared when collection ends.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import app.galnezo.R
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import java.util.WeakHashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * type selects the cache keys and the repository flow; for "liked-artist", id has the form
 * "songId|artistName".
 */
class ContextLoadLambda(
    private val pending: Deferred<*>?,
    private val vm: PlayerViewModel,
    private val type: String,
    private val id: String,
) {
    suspend fun invoke(scope: CoroutineScope) {
            // Wait for the pending load of this context, if any, then reuse what it cached.
            if (pending != null && vm.contextState.value !is SuccessState<*>) {
                // Any failure of the earlier load is caught and ignored, because only what it left
                // in contextCache is used.
                runCatching { pending?.await() }
                val memCached = PlayerViewModel.contextCache[vm.contextKey]
                if (memCached != null) {
                    vm.contextState.value = memCached
                }
            }

            val isLiked = type == "liked"
            // Set only by the disk or store fallbacks, so a page taken from the memory cache still
            // lets the loading flag rise later.
            var cacheShown = false
            // For example, "playlist" with id "abc" gives "spotify:playlist:abc". "liked" ignores
            // id, and every other type gives null, which skips the disk lookup.
            val fallbackCacheKey = when (type) {
                "playlist" -> "spotify:${type}:${id}"
                "album" -> "spotify:${type}:${id}"
                "liked" -> "spotify:collection:tracks"
                else -> null
            }
            if (vm.contextState.value !is SuccessState<*> && fallbackCacheKey != null) {
                val diskCached = OfflineListManager.offlinePage(fallbackCacheKey)
                if (diskCached != null) {
                    cacheShown = true
                    vm.contextState.value = SuccessState(diskCached)
                }
            }
            if (vm.contextState.value !is SuccessState<*> && type == "playlist") {
                val storeCached = CacheKeys.pageKey(id).read()
                if (storeCached != null) {
                    cacheShown = true
                    vm.contextState.value = SuccessState(storeCached)
                }
            }

            // The flag is read and reset together, so one reload request affects one load only;
            // only the liked and default flows receive it.
            val forceRefresh = vm.reloadRequested
            vm.reloadRequested = false
            val flow = when (type) {
                "album" -> vm.repository.albumPage(id)
                "liked" -> vm.repository.likedSongsPage(forceRefresh)
                "liked-artist" -> {
                    // For example, "s1|Artist" gives ("s1", "Artist"). An id without '|' gives the
                    // whole id as songId and an empty artistName.
                    val (songId, artistName) = id.substringBefore('|') to id.substringAfter('|', "")
                    vm.repository.likedArtistPage(songId, artistName)
                }
                else -> vm.repository.contextPage(id, forceRefresh = forceRefresh)
            }
            // The WeakHashMap is not thread-safe, hence the lock. Jobs from an earlier load of the
            // same view model are cancelled first, so collectors do not pile up.
            if (isLiked) synchronized(likedJobs) {
                likedJobs.remove(vm)?.forEach { it.cancel() }
                val changes = vm.viewModelScope.launch(Dispatchers.IO) {
                    AppEvents.likedSongsChanged.collect { songs -> show(vm, songs) }
                }
                // Reloads liked songs on every version change, and once more after a short pause.
                val versions = vm.viewModelScope.launch(Dispatchers.IO) {
                    // drop(1) skips the first emitted value, so only later version changes
                    // refetch. collectLatest drops the pending second fetch if a newer version
                    // arrives during the 2500 ms wait.
                    AppEvents.likedSongsVersion.drop(1).collectLatest {
                        vm.repository.fetchLikedSongs()?.let { fresh -> show(vm, fresh) }
                        delay(2500)
                        vm.repository.fetchLikedSongs()?.let { fresh -> show(vm, fresh) }
                    }
                }
                likedJobs[vm] = listOf(changes, versions)
            }

            // The finally block clears the loading flag even when collection fails or is
            // cancelled.
            try {
                flow.collect { state ->
                        when (state) {
                            is SuccessState<*> -> {
                                // Emissions whose data is not a ContextPageModel are skipped.
                                val newPage = state.data as? ContextPageModel ?: return@collect
                                vm.contextState.update { current ->
                                    val merged = when {
                                        isLiked -> {
                                            // Tracks already shown for liked songs win over the
                                            // fetched ones. For example, if the state shows 3
                                            // tracks and the new page has 2, the 3 are kept along
                                            // with the new page's other fields.
                                            val liveSongs = ((current as? SuccessState<*>)?.data as? ContextPageModel)?.tracks
                                            if (!liveSongs.isNullOrEmpty()) newPage.copy(tracks = liveSongs) else newPage
                                        }
                                        else -> newPage
                                    }
                                    val next = SuccessState(merged)
                                    PlayerViewModel.contextCache[vm.contextKey] = next
                                    next
                                }

                                vm.loadingState.value = false
                            }
                            is ErrorState -> {}
                            else -> {
                                // While a cached page is on screen, no loading indicator is
                                // raised.
                                if (!cacheShown) vm.loadingState.value = true
                            }
                        }
                    }
            } finally {
                vm.loadingState.value = false
            }
        }

        /**
         * Does nothing unless a page is already in SuccessState; it then replaces the tracks and
         * sets metaLine to the plural-formatted count of songs.
         */
        internal fun show(vm: PlayerViewModel, songs: List<SongsModel>) {
            val cur = vm.contextState.value
            if (cur !is SuccessState<*>) return
            val page = cur.data as? ContextPageModel ?: return
            val subtitle = AppContext.get().resources.getQuantityString(R.plurals.liked_songs_header_metadata_text, songs.size, songs.size)
            val next = SuccessState(page.copy(metaLine = subtitle, tracks = songs))
            vm.contextState.value = next
            PlayerViewModel.contextCache[vm.contextKey] = next
        }

    /**
     * showSongs builds a throwaway instance with no pending load and empty type and id, so only vm
     * and songs affect show.
     */
    companion object {
        /**
         * Shared by all instances and keyed by view model, it holds the two liked-songs jobs of
         * the latest liked load.
         */
        private val likedJobs = WeakHashMap<PlayerViewModel, List<Job>>()

        /** [songs] shown as the liked-songs page of [vm] (a track was taken out of it). */
        @JvmStatic
        @JvmName("invokeSuspend\$show")
        fun showSongs(vm: PlayerViewModel, songs: List<SongsModel>) = ContextLoadLambda(null, vm, "", "").show(vm, songs)
    }
}
