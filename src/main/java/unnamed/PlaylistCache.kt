/*
 * Keeps the user's Spotify playlist picker lists in memory and in the `playlist_pickers` shared
 * preferences, keyed by folder uri, "root" or "all". getPlaylists pages through one folder's
 * library items, keeps subfolders plus the playlists also returned by getUserPlaylists, and saves
 * the result. When the network calls fail it falls back to the last saved list, then to the flat
 * list from fetchPlaylistItems. getAllPlaylists fills missing images from a uri-to-image map built
 * by walking folders recursively, and getCachedIds holds a five-minute snapshot of playlist ids.
 */
package unnamed

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

object PlaylistCache {
    /**
     * Bare playlist ids and the millisecond time they were fetched; only getCachedIds reads and
     * writes them.
     */
    @Volatile private var cachedIds: HashSet<String>? = null
    @Volatile private var cachedIdsTime: Long = 0L

    /**
     * In-memory copy of the lists saved to prefs, under the same keys.
     */
    internal val playlistsByKey = ConcurrentHashMap<String, List<PlaylistPickerItem>>()
    /**
     * Playlist uri to image url, filled in by getAllPlaylists; the shown code only adds to it.
     */
    internal val playlistImages = ConcurrentHashMap<String, String>()

    /** Kept mixes (MixState) by key; SearchCacheTask renames them and removes tracks. */
    @JvmField val mixStates = CacheMap()

    /** Kept track lists (List of MixItem) by key; SearchCacheTask removes tracks. */
    @JvmField val mixItems = CacheMap()

    private fun savePlaylists(key: String, items: List<PlaylistPickerItem>) {
        val prev = playlistsByKey.put(key, items)
        // Prefs are rewritten only when the new list is unequal to the one held in memory, so
        // repeated identical fetches cost no disk write.
        if (prev != items) {
            val prefs = AppContext.context.getSharedPreferences("playlist_pickers", Context.MODE_PRIVATE)
            val arr = JSONArray()
            for (item in items) {
                arr.put(JSONObject()
                    .put("id", item.id)
                    .put("name", item.name)
                    .put("count", item.count)
                    .put("image", item.image ?: JSONObject.NULL)
                    .put("folder", item.folder ?: JSONObject.NULL))
            }
            // apply queues the write in the background, so a reader in the same process relies on
            // playlistsByKey rather than prefs.
            prefs.edit().putString(key, arr.toString()).apply()
        }
    }

    private fun loadPlaylists(key: String): List<PlaylistPickerItem>? {
        // Memory wins over prefs, so prefs are parsed at most once per key until a parse fails.
        playlistsByKey[key]?.let { return it }
        val prefs = AppContext.context.getSharedPreferences("playlist_pickers", Context.MODE_PRIVATE)
        val raw = prefs.getString(key, null) ?: return null
        val items = try {
            val arr = JSONArray(raw)
            val list = ArrayList<PlaylistPickerItem>()
            for (i in 0 until arr.length()) {
                val o = arr.getJSONObject(i)
                // Null image and folder were stored as JSON null, and isNull turns them back into
                // null rather than a text value.
                list.add(PlaylistPickerItem(
                    count = o.getInt("count"),
                    id = o.getString("id"),
                    name = o.getString("name"),
                    image = if (o.isNull("image")) null else o.optString("image"),
                    folder = if (o.isNull("folder")) null else o.optString("folder")
                ))
            }
            list
        } catch (e: Throwable) { null }
        // A list that fails to parse is not cached, so the next call reads prefs again.
        if (items != null) playlistsByKey[key] = items
        return items
    }

    private suspend fun collectFolderItems(
        spotify: SpotifySession,
        out: HashMap<String, String>,
        folderUri: String?,
        depth: Int
    ) {
        var offset = 0
        var page = 0
        // At most 40 pages of 50, which is 2000 items per folder, and this limit applies at each
        // nesting level.
        while (page < 40) {
            val result = try {
                spotify.followRepo.getLibraryItems(LibraryFilter.ALL, folderUri, offset, 50)
            } catch (e: Throwable) { break }
            for (item in result.items) {
                when (item.kind) {
                    MediaType.PLAYLIST -> {
                        // Playlists with no image are left out of the map.
                        val img = Images.closestTo(160, item.images)?.url
                        if (img != null) out[item.uri] = img
                    }
                    MediaType.FOLDER -> {
                        // Nested folders are followed at most five levels deep
                        if (depth < 5) collectFolderItems(spotify, out, item.uri, depth + 1)
                    }
                    else -> Unit
                }
            }
            // A null nextOffset means the last page was reached.
            offset = result.nextOffset ?: break
            page++
        }
    }

    internal suspend fun getCachedIds(): Set<String> {
        val now = System.currentTimeMillis()
        val c = cachedIds
        // The cached ids are reused for five minutes
        if (c != null && now - cachedIdsTime < 300_000L) return c
        val ids = try {
            // The id is the text after the last colon, so "spotify:playlist:abc" gives "abc"; a
            // uri without a colon is kept whole.
            HashSet(DeviceIdManager.spotify.playlistRepo.getUserPlaylists().map { it.uri.substringAfterLast(':', it.uri) })
        } catch (e: Throwable) { null }
        if (ids != null) {
            cachedIds = ids
            cachedIdsTime = now
            return ids
        }
        // When the fetch fails, an expired snapshot is still returned before falling back to an
        // empty set.
        return cachedIds ?: emptySet()
    }

    /** The folder's playlists as last kept (memory, else prefs `playlist_pickers`); empty when none were kept. */
    internal fun cachedPlaylists(key: String): List<PlaylistPickerItem> = loadPlaylists(key) ?: emptyList()

    /** The ids of the user's playlists (see [getCachedIds]), as PlaylistContextChecker asks for them. */
    internal suspend fun ids(): Set<String> = getCachedIds()

    internal suspend fun getPlaylists(folderUri: String?): List<PlaylistPickerItem> {
        val key = folderUri ?: "root"
        val spotify = DeviceIdManager.spotify
        val myPlaylistsResult = try { spotify.playlistRepo.getUserPlaylists() } catch (e: Throwable) { null }
        if (myPlaylistsResult == null) {
            // Without the owned-playlist list no items can be matched, so the saved list or the
            // flat list is used instead.
            return loadPlaylists(key) ?: fetchPlaylistItems()
        }
        val myByUri = myPlaylistsResult.associateBy { it.uri }
        val apiItems = ArrayList<LibraryItem>()
        var fetchFailed = false
        try {
            var offset = 0
            for (page in 0 until 40) {
                val result = spotify.followRepo.getLibraryItems(LibraryFilter.ALL, folderUri, offset, 50)
                apiItems.addAll(result.items)
                offset = result.nextOffset ?: break
            }
        } catch (e: Throwable) { fetchFailed = true }
        // The first page failed, so nothing is usable; a subfolder gets an empty list because the
        // flat fallback describes the whole library.
        if (fetchFailed && apiItems.isEmpty()) {
            return loadPlaylists(key) ?: if (folderUri != null) emptyList() else fetchPlaylistItems()
        }
        val out = ArrayList<PlaylistPickerItem>()
        for (item in apiItems) {
            when (item.kind) {
                MediaType.FOLDER -> out.add(PlaylistPickerItem(
                    count = item.count ?: 0, id = item.uri, name = item.name, image = null, folder = item.uri
                ))
                MediaType.PLAYLIST -> {
                    // Library playlists that getUserPlaylists did not return are skipped.
                    val match = myByUri[item.uri] ?: continue
                    val id = item.uri.substringAfterLast(':', item.uri)
                    // The library item's image is preferred, with the owned playlist's image as a
                    // fallback.
                    val img = Images.closestTo(160, item.images)?.url ?: Images.closestTo(160, match.images)?.url
                    out.add(PlaylistPickerItem(count = match.trackCount, id = id, name = item.name, image = img, folder = null))
                }
                else -> Unit
            }
        }
        // After a partial fetch the last full saved list is preferred, and the partial list is
        // never saved.
        if (fetchFailed) return loadPlaylists(key) ?: out
        savePlaylists(key, out)
        return out
    }

    internal suspend fun getPlaylistMap(): HashMap<String, String> {
        val out = HashMap<String, String>()
        collectFolderItems(DeviceIdManager.spotify, out, null, 0)
        return out
    }

    suspend fun fetchPlaylistItems(): List<PlaylistPickerItem> {
        val all = try { DeviceIdManager.spotify.playlistRepo.getUserPlaylists() } catch (e: Throwable) { emptyList() }
        return all.map { p ->
            val id = p.uri.substringAfterLast(':', p.uri)
            val img = Images.closestTo(160, p.images)?.url
            PlaylistPickerItem(id = id, name = p.name, image = img, count = p.trackCount, folder = null)
        }
    }

    suspend fun getAllPlaylists(): List<PlaylistPickerItem> {
        val myPlaylists = fetchPlaylistItems()
        // An empty result may mean a failed fetch or no playlists, and either way the last saved
        // "all" list is used.
        if (myPlaylists.isEmpty()) return loadPlaylists("all") ?: emptyList()
        val map = playlistImages
        // The costly folder walk runs only when some imageless playlist has no entry in the map.
        if (myPlaylists.any { it.image == null && !map.containsKey("spotify:playlist:${it.id}") }) {
            map.putAll(getPlaylistMap())
        }
        val result = myPlaylists.map { p ->
            if (p.image != null) p else {
                PlaylistPickerItem(
                    id = p.id, name = p.name, count = p.count,
                    image = map["spotify:playlist:${p.id}"],
                    folder = p.folder
                )
            }
        }
        savePlaylists("all", result)
        return result
    }
}
