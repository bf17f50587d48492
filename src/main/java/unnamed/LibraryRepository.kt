/*
 * Reads and edits the user's library through two remote clients: paged library and saved-track
 * listings, membership checks, pinning, and folder create, rename, remove and move. Library
 * listings go through fetchLibraryV3, which also refreshes the cached filter ids that
 * getAvailableFilters and the podcast filter lookup reuse. Before a folder edit, a folder id is
 * resolved to the uri stored in the rootlist by walking the rootlist tree. Each mutating call
 * emits on a shared change channel after its remote call returns, so collectors of changeFlow or
 * updates can reload.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import unnamed.LibrarySortOrder as SortOrder

class LibraryRepository(
    private val apiClient: WebBridge,
    private val graphQlClient: PersistedQueryFetcher,
) {
    /**
     * With no replay and a buffer of 8, tryEmit succeeds without suspending while fewer than 8
     * undelivered notices are queued. Once the buffer is full, further notices are dropped.
     */
    private val changeChannel = MutableSharedFlow<Unit>(extraBufferCapacity = 8)
    val changeFlow: Flow<Unit> = changeChannel

    /**
     * Overwritten by every fetchLibraryV3 call and stays null until the first one. It is volatile
     * so a value written on one thread is seen by readers on other threads.
     */
    @Volatile private var cachedFilters: List<String>? = null

    private fun notifyChanged() { changeChannel.tryEmit(Unit) }

    suspend fun fetchLibraryPage(
        filter: LibraryFilter = LibraryFilter.ALL,
        sort: SortOrder = SortOrder.RECENTS,
        folderUri: String? = null,
        offset: Int = 0, limit: Int,
    ): SearchResult<LibraryItem> {
        // Podcasts need the server's own filter id. The lookup tries an id equal to "Podcasts"
        // ignoring case, then the first id containing "podcast" or "show", then falls back to the
        // literal "Podcasts". When the cache is empty, this can cost one extra fetch.
        val target = if (filter != LibraryFilter.PODCASTS) filter.id
            else getAvailableFilters().let { available ->
                available.find { it.equals("Podcasts", true) }
                    ?: available.find { a -> listOf("podcast", "show").any { f -> a.contains(f, true) } }
                    ?: "Podcasts"
            }

        val data = fetchLibraryV3(listOf(target), sort, folderUri, offset, limit)

        val entries = data.array("items")
        // Entries that parseCard rejects are dropped here, but they still count toward nextOffset,
        // because that value uses entries.size.
        val items = entries.mapNotNull { entry ->
            parseCard(entry.obj("item"))?.let { card ->
                val itemData = entry.obj("item.data")
                // A Folder typename overrides the card's kind. Folder uris are then trimmed to the
                // form extractFolderId produces.
                val cardKind = if (itemData.str("__typename") == "Folder") MediaType.FOLDER else card.kind
                val cardUri = if (cardKind == MediaType.FOLDER) extractFolderId(card.uri) else card.uri
                // The count adds playlistCount and folderCount (a missing folderCount counts as
                // 0), so 3 and 2 give 5. When playlistCount is absent, the plain count field is
                // used instead.
                LibraryItem(
                    cardUri, cardKind, card.title, card.subtitle,
                    card.images, entry.bool("pinned") ?: false,
                    entry.str("addedAt.isoString"),
                    itemData.int("playlistCount")?.plus(itemData.int("folderCount") ?: 0) ?: itemData.int("count"),
                    itemData.str("ownerV2.data.uri"),
                )
            }
        }
        // When the response has no totalCount, the number of parsed items on this page becomes the
        // total.
        val total = data.int("totalCount") ?: items.size
        val nextOffset = offset + entries.size
        // With offset 0, 20 entries and a total of 45, the next offset is 20. With offset 40 and 5
        // entries it would be 45, which is not below 45, so it is null. An empty page also gives
        // null, which ends paging.
        return SearchResult(offset, total, nextOffset.takeIf { entries.isNotEmpty() && nextOffset < total }, items)
    }

    suspend fun fetchLibraryV3(
        filters: List<String>, sort: SortOrder,
        folderUri: String?, offset: Int, limit: Int,
    ): JsonElement {
        // Only the filters, order, paging values and folderUri vary. The text filter, feature
        // list, flattening flags and expanded folders are fixed.
        val response = graphQlClient.fetch("libraryV3", buildJsonObject {
            putJsonArray("filters") { filters.forEach { add(it) } }
            put("order", sort.id); put("textFilter", "")
            putJsonArray("features") { listOf("LIKED_SONGS", "YOUR_EPISODES_V2", "PRERELEASES", "PRERELEASES_V2", "CLIPS", "EVENTS").forEach { add(it) } }
            put("limit", limit); put("offset", offset); put("flatten", false)
            putJsonArray("expandedFolders") {}; put("folderUri", folderUri)
            put("includeFoldersWhenFlattening", true)
        })
        val data = response.requireObj("data.me.libraryV3", "libraryV3")
        // This is a side effect of every listing request. Filters without an id are skipped, and
        // an empty list is cached as well, so getAvailableFilters does not fetch again after that.
        cachedFilters = data.array("availableFilters").mapNotNull { it.str("id") }
        return data
    }

    suspend fun getAvailableFilters(): List<String> {
        cachedFilters?.let { return it }
        // A one-item request whose only purpose is to fill cachedFilters.
        fetchLibraryV3(emptyList(), SortOrder.RECENTS, null, 0, 1)
        return cachedFilters.orEmpty()
    }

    suspend fun fetchLibraryTracks(offset: Int, limit: Int): SearchResult<SavedTrack> {
        val response = graphQlClient.fetch("fetchLibraryTracks", buildJsonObject {
            put("offset", offset); put("limit", limit)
        })
        val data = response.obj("data.me.library.tracks")
        val entries = data.array("items")
        val tracks = entries.mapNotNull { entry ->
            val trackData = entry.obj("track.data")
            // Entries without a uri in the track data fall back to the track's own uri field
            val item = if (trackData.str("uri") != null) trackData
                else entry.str("track._uri")?.let { JsonObject((trackData as JsonObject) + ("uri" to JsonPrimitive(it))) }
            // Entries that toTrack turns into null are dropped but still advance nextOffset, the
            // same as in fetchLibraryPage.
            item.toTrack()?.let { SavedTrack(it, entry.str("addedAt.isoString")) }
        }
        val total = data.int("totalCount") ?: tracks.size
        val nextOffset = offset + entries.size
        return SearchResult(offset, total, nextOffset.takeIf { entries.isNotEmpty() && nextOffset < total }, tracks)
    }

    suspend fun addToLibrary(uris: List<String>) {
        apiClient.call("library.add", buildJsonObject { putJsonArray("uris") { uris.forEach { add(it) } } })
        notifyChanged()
    }

    suspend fun removeFromLibrary(uris: List<String>) {
        apiClient.call("library.remove", buildJsonObject { putJsonArray("uris") { uris.forEach { add(it) } } })
        notifyChanged()
    }

    suspend fun containsItems(uris: List<String>): List<Boolean> {
        if (uris.isEmpty()) return emptyList()
        // withIndex keeps each uri's original position, so the answers from both groups land in
        // input order.
        val (playlistItems, regularItems) = uris.withIndex().partition { it.value.contains(":playlist:") }
        val results = BooleanArray(uris.size)

        // Non-playlist uris are checked in batches of 50, for example 120 uris make batches of 50,
        // 50 and 20. A reply whose length differs from its batch throws.
        for (batch in regularItems.chunked(50)) {
            val parsed = apiClient.call("library.contains", buildJsonObject { putJsonArray("uris") { batch.forEach { add(it.value) } } })
                as JsonArray
            if (parsed.size != batch.size) error("library.contains: ${parsed.size} answers for ${batch.size} items")
            batch.forEachIndexed { i, e -> results[e.index] = parsed[i].jsonPrimitive.boolean }
        }

        if (playlistItems.isEmpty()) return results.toList()

        // All playlist uris go in one rootlist call. If the reply is not an array, every playlist
        // position stays false.
        val result = apiClient.callApi(
            "RootlistAPI", "contains", *arrayOf(JsonArray(playlistItems.map { JsonPrimitive(it.value) })),
        ) as? JsonArray

        playlistItems.forEachIndexed { i, entry ->
            val value = result?.getOrNull(i) ?: return@forEachIndexed
            results[entry.index] = value.jsonPrimitive.boolean
        }

        return results.toList()
    }

    suspend fun pinItem(uri: String) {
        graphQlClient.fetch("pinLibraryItem", buildJsonObject { put("pinnableItemUri", uri) })
        notifyChanged()
    }

    suspend fun unpinItem(uri: String) {
        graphQlClient.fetch("unpinLibraryItem", buildJsonObject { put("pinnableItemUri", uri) })
        notifyChanged()
    }

    suspend fun createFolder(name: String, parentFolderUri: String?): String {
        // The folder is always created at the start of the rootlist and only afterwards moved into
        // the parent, if one is given.
        val result = apiClient.callApi("RootlistAPI", "createFolder",
            JsonPrimitive(name), buildJsonObject { put("before", "start") },
        )
        val createdUri = result.str("uri") ?: throw DataMissingException("createFolder", "no uri")
        val folderId = extractFolderId(createdUri)
        parentFolderUri?.let { moveFolder(folderId, it) }
        notifyChanged()
        // The caller receives the trimmed id form, not the uri from the response.
        return folderId
    }

    suspend fun renameFolder(uri: String, newName: String) {
        apiClient.callApi("RootlistAPI", "renameFolder",
            buildJsonObject { put("uri", resolveFolderUri(uri)) }, JsonPrimitive(newName),
        )
        notifyChanged()
    }

    suspend fun removeFolder(uri: String) {
        apiClient.callApi("RootlistAPI", "removeFolder", JsonPrimitive(resolveFolderUri(uri)))
        notifyChanged()
    }

    suspend fun moveFolder(uri: String, targetFolderUri: String?) {
        // A null target puts the item at the start. Otherwise the item is placed after the
        // resolved target folder.
        val after = if (targetFolderUri != null) buildJsonObject {
            put("after", buildJsonObject { put("uri", resolveFolderUri(targetFolderUri)) })
        } else buildJsonObject { put("before", "start") }

        // Folder uris are resolved and moved with moveFolder. Any other uri is sent unchanged to
        // move, wrapped as a one-element list.
        if (uri.contains(":folder:")) {
            apiClient.callApi("RootlistAPI", "moveFolder",
                buildJsonObject { put("uri", resolveFolderUri(uri)) }, after,
            )
        } else {
            apiClient.callApi("RootlistAPI", "move",
                buildJsonArray { add(buildJsonObject { put("uri", uri) }) }, after,
            )
        }
        notifyChanged()
    }

    private suspend fun resolveFolderUri(uri: String): String {
        val folderId = extractFolderId(uri)
        // Each resolution fetches the whole rootlist, so a move into a folder does two fetches.
        val contents = apiClient.callApi("RootlistAPI", "getContents")
        return findFolderUri(folderId, contents.array("items"))
            ?: throw DataMissingException("folder", "no folder $folderId")
    }

    private fun findFolderUri(folderId: String, items: List<JsonElement>): String? =
        items.firstNotNullOfOrNull { item ->
            if (item.str("type") != "folder") return@firstNotNullOfOrNull null
            val uri = item.str("uri") ?: return@firstNotNullOfOrNull null
            if (extractFolderId(uri) == folderId) uri
            else findFolderUri(folderId, item.array("items"))
        }

    // Keeps the part before ":folder:" and only the first segment of the folder id after it
    private fun extractFolderId(uri: String): String {
        // The value 8 is the length of ":folder:". For example, "a:b:folder:xy:z" becomes
        // "a:b:folder:xy", and a uri without ":folder:" comes back unchanged.
        val separatorIndex = uri.indexOf(":folder:")
        return if (separatorIndex < 0) uri
        else "${uri.substring(0, separatorIndex)}:folder:${uri.substring(separatorIndex + 8).substringBefore(':')}"
    }

    // The same calls under the names other callers use.
    suspend fun getLibraryItems(filter: LibraryFilter, folderUri: String?, offset: Int, limit: Int): SearchResult<LibraryItem> =
        fetchLibraryPage(filter, folderUri = folderUri, offset = offset, limit = limit)

    suspend fun remove(uri: String) = removeFromLibrary(listOf(uri))

    suspend fun checkSaved(uris: List<String>): List<Boolean> = containsItems(uris)

    companion object {
        /** The session library's change notices ([changeFlow], a shared flow that never ends), under the name kh3.kt collects them. */
        val updates: SharedFlow<Unit> get() = DeviceIdManager.getSpotify().libraryRepository.changeChannel
    }
}
