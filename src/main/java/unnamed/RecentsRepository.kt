/*
 * Fetches one page of recently used items through a persisted query and maps each entry into a
 * paged result starting at the requested offset.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

class RecentsRepository(val service: PersistedQueryFetcher) {

    suspend fun fetchRecentsPage(offset: Int, limit: Int): PagedResult<RecentItemResult> {
        val variables = jsonObjectOf(
            "uris" to listOf("spotify:list:recents:page"),
            "offset" to offset,
            "limit" to limit,
        )
        val response = service.fetch("recents", variables) as JsonElement
        // A missing list or a missing items array gives an empty page at the same offset, not an
        // error.
        val recents = JsonPath.getArray("data.lists", response).firstOrNull()
            ?: return PagedResult(offset, 0, null, emptyList())
        val items = JsonPath.getList("items", recents)
            ?: return PagedResult(offset, 0, null, emptyList())
        return PageParsing.toPage(items, offset) { RecentEntryFunction(this).invoke(it) }
    }

    companion object {
        /**
         * Only shows, episodes, audiobooks and chapters are included, and nonMusicTypes refers to
         * this same set.
         */
        val SUPPORTED_TYPES = setOf(MediaType.SHOW, MediaType.EPISODE, MediaType.AUDIOBOOK, MediaType.CHAPTER)

        /** The same kinds under the name the recents mapper (RecentEntryFunction) reads. */
        @JvmField
        val nonMusicTypes: Set<MediaType> = SUPPORTED_TYPES

        /**
         * Scans the key/value entries in order and returns the value of the first one whose key
         * matches. It returns null when no key matches or that entry has no value.
         */
        @JvmStatic
        fun findValueByKey(key: String, entries: List<JsonElement>): String? = entries
            .firstOrNull { JsonPath.getString("key", it) == key }
            ?.let { JsonPath.getString("value", it) }
    }
}
