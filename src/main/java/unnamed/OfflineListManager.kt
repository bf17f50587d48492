/*
 * Keeps saved lists and single tracks offline, storing both as JSON in file, and treats a track as
 * kept while the singles set or any saved list holds its id. addList and saveTrack record an
 * entry, write it with saveLists and queue downloads. removeList and removeSingle drop an entry
 * and cancel only the tracks nothing else keeps. syncList fetches a list's current page through
 * resolveListPage and passes it to updateList, which reconciles ids, cache and downloads. singles
 * is only touched under lock, while lists is a snapshot map read outside it.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.galnezo.R
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * persists downloaded lists and single tracks as json. a track stays downloaded while a saved
 * list or the singles set still keeps it
 */
object OfflineListManager {

    /**
     * Must be assigned before saveLists can write; until then every save is skipped silently.
     */
    lateinit var file: File
    fun hasFile() = ::file.isInitialized
    @Volatile var isLoaded = false

    /**
     * SupervisorJob keeps one failed launch from cancelling the others, and the handler logs the
     * failure instead of rethrowing it.
     */
    val scope = CoroutineScope(
        Dispatchers.IO + SupervisorJob() +
            CoroutineExceptionHandler { _, t -> Log.w("OfflineLists", "refresh failed: ${t.javaClass.simpleName}: ${t.message}") }
    )

    /**
     * Guards singles and the JSON snapshot built in saveLists.
     */
    val lock = Any()
    val lists = SnapshotStateMap<String, DownloadedPlaylist>()
    val singles = HashSet<String>()

    /** saves a list with its playable tracks and queues their download */
    fun addList(page: ContextPageModel, origin: DownloadQuality?) {
        // Blank and "episode:" ids are dropped and duplicates collapse, so ["a", "a", "episode:x",
        // ""] gives {"a"}.
        val ids = page.tracks.map { it.spotifyTrackId }
            .filter { !it.isBlank() && !it.startsWith("episode:") }
            .toSet()
        // When downloads are not allowed, nothing is saved or queued.
        if (!SyncManager.canDownload(false)) return
        // Replaces any earlier entry for the same uri; a null origin stores quality as "".
        lists[page.uri] = DownloadedPlaylist(
            page.uri, page.type, page.name, ids, System.currentTimeMillis(), origin?.name ?: ""
        )
        saveLists()
        // Only complete pages are cached, under the same key that offlinePage reads and removeList
        // deletes.
        if (page.complete) {
            PageCacheEntry(
                ContextPageModel.serializer(),
                "offline_page_" + StringUtils.afterDelimiter(page.uri, ':', page.uri)
            ).write(page)
        }
        SyncManager.enqueueSongs(page.tracks, origin, false)
    }

    /**
     * Merges into the current lists and singles instead of clearing them; a missing "lists" or
     * "singles" array counts as empty, and an empty type falls back to the uri.
     */
    fun loadFromJson(raw: String) {
        val root = JSONObject(raw)
        val arr = root.optJSONArray("lists") ?: JSONArray()
        for (i in 0 until arr.length()) {
            val o = arr.getJSONObject(i)
            val t = o.optJSONArray("tracks") ?: JSONArray()
            // getString throws when an entry has no "uri", which stops the rest of the load.
            val uri = o.getString("uri")
            lists[uri] = DownloadedPlaylist(
                uri = uri, type = o.optStringOr("type", uri),
                name = o.optString("name"),
                tracks = (0 until t.length()).map { t.getString(it) }.toSet(),
                synced = o.optLong("synced"), quality = o.optString("quality")
            )
        }
        val sg = root.optJSONArray("singles") ?: JSONArray()
        synchronized(lock) { for (i in 0 until sg.length()) singles.add(sg.getString(i)) }
    }

    fun startSync(context: Context, refresh: Boolean) {
        // Runs on scope without waiting, so failures only reach the scope's handler.
        scope.launch { saveAll(context, refresh) }
    }

    /** Refreshes the saved lists that are stale (all of them with [force]) and syncs their downloads. */
    suspend fun saveAll(context: Context, force: Boolean) = OfflineListsRefresher(context, force).refresh()

    /** reloads a saved list's page and brings its downloads in line with it */
    fun syncList(context: Context, uri: String) {
        val dp = lists[uri] ?: return
        scope.launch {
            // When the page does not load, the saved list stays as it is.
            val page = resolveListPage(dp) ?: return@launch
            updateList(page)
        }
    }

    /** fetches the current page of a saved list; null when it did not load */
    suspend fun resolveListPage(list: DownloadedPlaylist): ContextPageModel? {
        val api = ApiClientProvider.get()
        val id = StringUtils.idFromUri(list.uri, list.uri)
        val pages = if (list.type == "album") {
            api.albumPage(id, false)
        } else if (list.type == "liked") {
            api.likedPage()
        } else {
            api.contextPage(id)
        }
        // Suspends until the first emission that is not LoadInProgress; any result other than
        // LoadSuccess yields null.
        val result = pages.first { it !is LoadInProgress }
        return (result as? LoadSuccess<*>)?.data as ContextPageModel?
    }

    /** the cached page of a saved list, else one built from its downloaded tracks */
    fun offlinePage(uri: String): ContextPageModel? {
        val list = lists[uri] ?: return null
        val cached = PageCacheEntry(
            ContextPageModel.serializer(),
            "offline_page_" + StringUtils.afterDelimiter(uri, ':', uri)
        ).read()
        if (cached != null) return cached
        // Only ids that have a download record and report as downloaded become songs.
        val tracks = list.tracks.mapNotNull { id ->
            OfflineStore.downloads[id]
                ?.takeIf { OfflineStore.isDownloaded(id) }
                ?.let { OfflineStore.toSong(it) }
        }
        // Returns null rather than an empty page when nothing has finished downloading.
        if (tracks.isEmpty()) return null
        return ContextPageModel(
            uri = uri, type = list.type, name = list.name,
            coverUri = tracks.first().coverUri, tracks = tracks
        )
    }

    fun removeList(uri: String) {
        // An unknown uri changes nothing.
        val dp = lists.remove(uri) ?: return
        saveLists()
        val key = StringUtils.afterDelimiter(uri, ':', uri)
        CacheKeys.scope.launch {
            OfflinePageDeleteCoroutine(key)
        }
        // The list is already gone from lists, so isKept sees only singles and the other lists;
        // tracks that another list shares stay downloaded.
        dp.tracks.filter { !isKept(it) }.forEach { SyncManager.cancelTrack(it) }
    }

    /** keeps a single track offline and queues its download */
    fun saveTrack(track: SongsModel, po: DownloadQuality?) {
        // Blank ids and tracks for which findDuplicate returns a match are ignored.
        if (track.spotifyTrackId.isBlank() ||
            Preferences.findDuplicate(track) != null) return
        if (!SyncManager.canDownload(false)) return
        synchronized(lock) { singles.add(track.spotifyTrackId) }
        saveLists()
        SyncManager.enqueueSongs(listOf(track), po, false)
    }

    /** false when a saved list still keeps the track */
    fun removeSingle(id: String): Boolean {
        // The single is removed and saved even when a list still keeps it; only the cancel depends
        // on isKept.
        synchronized(lock) { singles.remove(id) }
        saveLists()
        if (isKept(id)) return false
        SyncManager.cancelTrack(id)
        return true
    }

    fun isKept(id: String): Boolean =
        synchronized(lock) { id in singles } || lists.values.any { id in it.tracks }

    /** text naming up to three saved lists that keep the track */
    fun keptByText(context: Context, id: String): String {
        // Lists with blank names are left out, so five named lists give "A, B, C…" and only
        // blank-named ones give the generic text.
        val names = lists.values.filter { id in it.tracks }
            .mapNotNull { list -> list.name.takeIf { !it.isBlank() } }
        if (names.isEmpty()) return context.getString(R.string.download_kept_by_list)
        return context.getString(
            R.string.download_kept_by_named,
            names.take(3).joinToString(", ") + (if (names.size > 3) "\u2026" else "")
        )
    }

    fun saveLists() {
        if (!::file.isInitialized) return
        // The snapshot is built under lock so singles cannot change while it is copied.
        val json = synchronized(lock) {
            val arr = JSONArray()
            lists.values.forEach { dp ->
                arr.put(
                    JSONObject()
                        .put("uri", dp.uri).put("type", dp.type).put("name", dp.name)
                        .put("synced", dp.synced)
                        .put("tracks", JSONArray(dp.tracks.toList())).put("quality", dp.quality)
                )
            }
            JSONObject().put("version", 1).put("lists", arr).put("singles", JSONArray(singles.toList()))
                .toString()
        }
        // A failed write is only logged; the in-memory lists and singles stay as they are.
        runCatching { FileWriter.write(file, json, true) }
            .onFailure { DiagnosticReporter.log("offline: downloaded lists not saved: ${it.message}") }
    }

    fun updateList(page: ContextPageModel) {
        val dp = lists[page.uri] ?: return
        val quality = dp.quality
        // An incomplete page would make every track missing from it look removed, so the list is
        // left untouched.
        if (!page.complete) return
        // Unlike addList, tracks that Preferences marks disabled are excluded as well.
        val kept = page.tracks.filter {
            it.spotifyTrackId.isNotBlank() && !it.spotifyTrackId.startsWith("episode:") &&
                !Preferences.isDisabled(it.spotifyTrackId)
        }
        val current = kept.map { it.spotifyTrackId }.toSet()
        // Old ids {a, b, c} and new ids {b, c, d} give removed {a}.
        val removed = dp.tracks - current
        lists[page.uri] = dp.copy(
                name = page.name, tracks = current, synced = System.currentTimeMillis()
            )
        saveLists()
        if (page.complete) {
            PageCacheEntry(
                ContextPageModel.serializer(),
                "offline_page_" + StringUtils.afterDelimiter(page.uri, ':', page.uri)
            ).write(page)
        }
        // Only tracks that are neither downloaded nor already pending are queued, at the quality
        // stored for the list.
        val toSync = kept.filter {
            !OfflineStore.isDownloaded(it.spotifyTrackId) &&
                OfflineStore.pendingStatuses[it.spotifyTrackId] == null
        }
        if (toSync.isNotEmpty()) {
            SyncManager.enqueueSongs(toSync, DownloadQuality.parse(quality), true)
        }
        // lists already holds the new ids here, so a removed track is cancelled only when no other
        // list and no single keeps it.
        removed.filter { !isKept(it) && !it.startsWith("episode:") }.forEach { SyncManager.cancelTrack(it) }
        if (toSync.isNotEmpty() || removed.isNotEmpty()) {
            Log.i("OfflineLists", "${page.name}: +${toSync.size} -${removed.size}")
        }
    }

}

/** The string at [key], or [fallback] when there is none. */
private fun JSONObject.optStringOr(key: String, fallback: String): String = optString(key).ifEmpty { fallback }
