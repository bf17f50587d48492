package unnamed

class RecentsRepository(val service: PersistedQueryFetcher) {

    suspend fun fetchRecentsPage(offset: Int, limit: Int): PagedResult {
        val variables = JsonBuilders.jsonObjectOf(
            "uris" to listOf("spotify:list:recents:page"),
            "offset" to offset,
            "limit" to limit,
        )
        // The query is named "recents"; its response is cast to JsonNode.
        val response = service.fetch("recents", variables) as JsonNode
        // Only the first entry of data.lists is used; a missing list gives an empty page at the
        // same offset.
        val recents = JsonFields.listField("data.lists", response).firstOrNull() as JsonNode?
            ?: return PagedResult(offset, 0, null, emptyList())
        // A missing items array also gives an empty page instead of an error.
        val items = JsonFields.arrayField("items", recents)
            ?: return PagedResult(offset, 0, null, emptyList())
        return PageParsing.toPage(items, offset, RecentItemMapper(this))
    }

    companion object {
        val SUPPORTED_TYPES = setOf(MediaType.SHOW, MediaType.EPISODE, MediaType.AUDIOBOOK, MediaType.CHAPTER)

        /**
         * Returns the value of the first entry whose key matches, or null when none match or it
         * has no value.
         */
        fun findValueByKey(key: String, entries: List<JsonNode>): String? = entries
            .firstOrNull { JsonFields.stringField("key", it) == key }
            ?.let { JsonFields.stringField("value", it) }
    }
}
