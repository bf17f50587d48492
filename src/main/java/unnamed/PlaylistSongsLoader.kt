/*
 * Streams a playlist's track list as TabSongState values: a loading state, then either an error or
 * one or more success states. load checks access and looks for a cached list no older than five
 * minutes. It then fetches the playlist metadata while the first 100-track contents page downloads
 * alongside it, and fetches any further pages in parallel under a four-permit semaphore, appending
 * them in offset order. Every success state is built by publish, which registers the track URLs,
 * caches finished lists and builds the subtitle and a fallback cover. The songs list and the
 * incomplete flag are shared between load and publish.
 */
package unnamed

import android.text.Html
import app.galnezo.R
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.flow.first

/**
 * Loads the track list of a playlist: the first page is shown as soon as it is
 * ready, then the remaining pages download with at most four concurrent requests.
 * A recently loaded complete track list is taken from [PlaylistCache] unless
 * [force] is set.
 */
internal class PlaylistSongsLoader(
    private val artistQuery: CategoryRepository,
    private val playlistId: String,
    private val force: Boolean,
) {
    fun load(): Flow<TabSongState> = flow {
        emit(TabSongState.LoadingState())
        // The access check runs before any network request, so a denied user gets only the loading
        // state and this error.
        if (!artistQuery.checkAccess()) {
            emit(TabSongState.ErrorState(artistQuery.accessErrorMessage()))
            return@flow
        }
        val uri = "spotify:playlist:$playlistId"

        // Cached track lists are used for five minutes.
        val cached = if (force) {
            null
        } else {
            synchronized(PlaylistCache) {
                PlaylistCache.map[uri]
                    ?.takeIf { System.currentTimeMillis() - it.first < 300_000L }
                    ?.second
            }
        }
        // The scope is built from the collector's own context, so the prefetch jobs are children
        // of the collecting job and are cancelled along with the collection.
        val scope = CoroutineScope(currentCoroutineContext())
        // When there's no cached result, start the first page right away so
        // it overlaps with fetchPlaylist.
        val prefetch = if (cached == null) scope.fetchFirstPage(uri) else null

        val playlist = runCatching { DeviceIdManager.spotify.playlistRepository.fetchPlaylist(uri) }
            .getOrElse {
                // Cancels the first-page download that is already running, so it doesn't keep
                // going after the flow ends with an error.
                prefetch?.cancel()
                emit(TabSongState.ErrorState(artistQuery.context.getString(R.string.playlist_not_found)))
                return@flow
            }

        // A cached list whose size no longer matches the playlist is fetched again.
        val currentPrefetch = if (cached != null && cached.size != playlist.trackCount) {
            scope.fetchFirstPage(uri)
        } else {
            prefetch
        }

        // Null or zero followers give an empty string. The count is clamped to Int only to choose
        // the plural form, while the full Long is still passed as the format argument.
        val fans = playlist.followers?.let {
            if (it > 0) artistQuery.context.resources.getQuantityString(
                R.plurals.profile_list_item_saves_count,
                minOf(it, Int.MAX_VALUE.toLong()).toInt(),
                it,
            ) else null
        }.orEmpty()
        val header = ContextPageModel(
            uri,
            "playlist",
            playlist.name,
            artistQuery.pickImageUri(playlist.images),
            playlist.description?.takeIf { it.isNotBlank() }?.let {
                // The description is treated as HTML and reduced to trimmed plain text.
                Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY).toString().trim()
            }.orEmpty(),
            playlist.ownerName.orEmpty(),
            artistQuery.joinOwners(playlist.owners),
            playlist.ownerUri.orEmpty(),
            fans,
            canAdd = playlist.canAdd,
            canLeave = playlist.canLeave,
        )

        val songs = arrayListOf<SongsModel>()
        // A Ref lets the local publish function and the page loop share one failure flag.
        val incomplete = Ref.BooleanRef()

        fun publish(done: Boolean): TabSongState =
            this@PlaylistSongsLoader.publish(songs, uri, incomplete, artistQuery, fans, header, done)

        // currentPrefetch is null only when a cached list exists and its size equals trackCount,
        // so the cached!! below can't fail.
        if (currentPrefetch == null) {
            songs.addAll(cached!!)
            emit(publish(true))
            return@flow
        }

        // If the first page fails, nothing is added and control falls through to the empty-list
        // error at the end.
        val firstPage = currentPrefetch.await().getOrElse {
            incomplete.element = true
            null
        }
        if (firstPage != null) {
            songs.addAll(artistQuery.resolveTracks(firstPage.items.map(artistQuery::toSongModel)))

            // Offsets of the remaining pages, 100 tracks each.
            val offsets = generateSequence(firstPage.nextOffset) { nextOffsetWithinTotal(firstPage, it) }.toList()
            // A single-page playlist is published as done here, so it is cached at once.
            emit(publish(offsets.isEmpty()))

            if (offsets.isNotEmpty()) {
                // Every page job starts immediately, but the semaphore lets only four requests run
                // at the same time.
                val gate = Semaphore(4)
                coroutineScope {
                    val jobs = offsets.map { offset ->
                        async(Dispatchers.IO) {
                            fetchPage(gate, uri, offset)
                        }
                    }
                    var lastEmit = System.currentTimeMillis()
                    // Awaiting the jobs in list order keeps songs in playlist order, whatever
                    // order the pages finish in.
                    for ((index, job) in jobs.withIndex()) {
                        val page = job.await()
                        if (page == null) {
                            incomplete.element = true
                            // The first failed page ends the load. Pages before it are kept and
                            // pages after it are cancelled, so the list never has a gap in the
                            // middle.
                            jobs.drop(index + 1).forEach { it.cancel() }
                            return@coroutineScope
                        }
                        songs.addAll(artistQuery.resolveTracks(page.items.map(artistQuery::toSongModel)))

                        val isLast = index == jobs.lastIndex
                        // Emit at most every 350 ms until the last page.
                        if (!isLast && System.currentTimeMillis() - lastEmit < 350L) continue
                        emit(publish(isLast))
                        lastEmit = System.currentTimeMillis()
                    }
                }
                // The failure path returns without emitting, so a final done state is sent here.
                // Because incomplete is set, publish won't cache it.
                if (incomplete.element && songs.isNotEmpty()) {
                    emit(publish(true))
                }
            }
        }
        // The error replaces the list only when no track was loaded at all.
        if (incomplete.element && songs.isEmpty()) {
            emit(
                TabSongState.ErrorState(
                    artistQuery.context.getString(R.string.couldnt_load, playlist.name),
                ),
            )
        }
    }

    /**
     * Returns null once the next offset would reach total, which ends the offset sequence.
     */
    private fun nextOffsetWithinTotal(page: SearchResult<Track>, offset: Int) =
        (offset + 100).takeIf { it < page.total }

    private fun publish(
        songs: ArrayList<SongsModel>,
        uri: String,
        failed: Ref.BooleanRef,
        artistQuery: CategoryRepository,
        saves: String,
        header: ContextPageModel,
        done: Boolean,
    ): TabSongState {
        // Runs on every publish, partial ones included, so the registered URLs follow the growing
        // list.
        PlaybackController.registerCollection(uri, songs.map { it.url })

        // Partial track lists from a failed fetch aren't the playlist's true
        // track list, so never cache those.
        if (done && !failed.element) {
            val entryList = songs.toList()
            synchronized(PlaylistCache) {
                // Empty lists and lists over 1000 tracks clear any older cache entry instead of
                // being stored.
                if (entryList.isNotEmpty() && entryList.size <= 1000) {
                    PlaylistCache.map[uri] =
                        System.currentTimeMillis() to entryList
                } else {
                    PlaylistCache.map.remove(uri)
                }
            }
        }

        val durationMs = songs.sumOf { it.durationMs.toLong() }

        val durationInfo = when {
            songs.isNotEmpty() -> {
                val tracksStr = artistQuery.context.resources.getQuantityString(
                    R.plurals.liked_songs_header_metadata_text,
                    songs.size,
                    songs.size,
                )
                if (durationMs > 0) {
                    // For 4_530_000 ms, minutes is 75, which gives "1 h 15 min". Anything under a
                    // minute gives "0 min".
                    val minutes = durationMs / 60_000L
                    val formatted = buildString {
                        if (minutes >= 60) {
                            val hours = minutes / 60
                            val remMinutes = minutes % 60
                            append(hours)
                            append(" h ")
                            append(remMinutes)
                        } else {
                            append(minutes)
                        }
                        append(" min")
                    }
                    "$formatted / $tracksStr"
                } else {
                    tracksStr
                }
            }

            else -> ""
        }

        // Blank parts are dropped, so the bullet appears only when both saves and duration text
        // exist.
        val headerSubtitle = listOf(saves, durationInfo)
            .filter { it.isNotBlank() }
            .joinToString(" \u2022 ")

        // Without a playlist cover, build one from up to four distinct track covers.
        var coverUri = header.coverUri
        if (coverUri.isBlank()) {
            // Only the first 200 tracks are scanned, and only covers with that image URL prefix
            // count. Fewer than four distinct IDs fall back to the first single image.
            val coverIds = songs.take(200).map { it.coverUri }
                .filter { it.startsWith("https://i.scdn.co/image/") }
                .map { it.removePrefix("https://i.scdn.co/image/") }
                .distinct()
                .take(4)
            coverUri = when {
                coverIds.size == 4 ->
                    "https://mosaic.scdn.co/640/" + coverIds.joinToString("")

                coverIds.isNotEmpty() ->
                    "https://i.scdn.co/image/" + coverIds.first()

                else -> ""
            }
        }

        // flag carries done, marking whether more pages may still follow this state.
        return TabSongState.SuccessState(
            header.copy(
                coverUri = coverUri,
                subtitle = headerSubtitle,
                tracks = songs.toList(),
                flag = done,
            ),
        )
    }

    private fun CoroutineScope.fetchFirstPage(uri: String): Deferred<Result<SearchResult<Track>>> =
        async(Dispatchers.IO) {
            fetchFirstPageResult(uri)
        }

    /**
     * A failed page becomes null rather than an exception, and load treats it as the end of the
     * loaded list.
     */
    private suspend fun fetchPage(
        gate: Semaphore,
        uri: String,
        offset: Int,
    ): SearchResult<Track>? = gate.withPermit {
        runCatching {
            DeviceIdManager.spotify.playlistRepository.fetchContentsPage(
                uri,
                offset,
                100,
            )
        }.getOrNull()
    }

    /**
     * The Result wrapper carries a first-page failure to the await in load, where getOrElse
     * handles it.
     */
    private suspend fun fetchFirstPageResult(uri: String) = runCatching {
        DeviceIdManager.spotify.playlistRepository.fetchContentsPage(
            uri,
            0,
            100,
        )
    }

}
