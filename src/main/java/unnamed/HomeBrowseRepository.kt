/*
 * Builds the browse, home and what's-new screens by sending named queries with fixed variables
 * through client.fetch and reading the JSON reply by dotted paths via JsonPath. Sections are
 * turned into models by SectionParser, home chips by the recursive parseChip, and what's-new pages
 * by GraphQLResponseParser.parsePage. Missing optional labels become empty strings. Entries that
 * lack required fields are dropped rather than failing the whole response.
 */
package unnamed

import java.util.TimeZone
import kotlinx.serialization.json.JsonElement

/**
 * Fetches the browse, home and what's-new feed data.
 */
class HomeBrowseRepository(val client: PersistedQueryFetcher) {

    companion object {
        @JvmStatic
        fun parseChip(chip: JsonElement): HomeChip? {
            // A chip without a non-blank id or a non-blank transformed label yields null, so the
            // caller drops it.
            val id = JsonPath.getString("id", chip)?.takeIf { !StringUtils.isBlank(it) } ?: return null
            val label = JsonPath.getString("label.transformedLabel", chip)?.takeIf { !StringUtils.isBlank(it) }
                ?: return null
            // Sub-chips are parsed recursively to any depth, and invalid children are skipped
            // without rejecting their parent.
            val subs = JsonPath.getArray("subChips", chip).mapNotNullTo(ArrayList()) { parseChip(it) }
            return HomeChip(id, label, subs)
        }
    }

    suspend fun fetchBrowseAllCards(): List<Category2> {
        val json =
            client.fetch(
                "browseAll",
            jsonObjectOf(
                "pagePagination" to mapOf("offset" to 0, "limit" to 10),
                "sectionPagination" to mapOf("offset" to 0, "limit" to 99),
                "browseEndUserIntegration" to "INTEGRATION_WEB_PLAYER",
            ),
            )
        // Items from all sections are flattened into one list, so section boundaries are lost in
        // the returned cards.
        val items = JsonPath.getArray("data.browseStart.sections.items", json)
            .flatMap { section -> JsonPath.getArray("sectionItems.items", section) }
        return items.mapNotNull { item ->
            val rep = JsonPath.getObject("content.data.data.cardRepresentation", item)
                ?: JsonPath.getObject("content.data.cardRepresentation", item)
            // The uri is read from the item itself, not from the representation, and only when a
            // representation was found.
            val uri = rep?.let { JsonPath.getString("uri", item) }
            // An item lacking either a representation or a uri produces no card.
            if (rep == null || uri == null) return@mapNotNull null
            Category2(
                uri,
                JsonPath.getString("title.transformedLabel", rep) ?: "",
                JsonPath.getString("backgroundColor.hex", rep),
                imageSources(JsonPath.getArray("artwork.sources", rep)),
            )
        }
    }

    /** The same page under the name the category loader calls. */
    suspend fun fetchPage(uri: String): BrowsePage = fetchBrowsePage(uri)

    suspend fun fetchBrowsePage(uri: String): BrowsePage {
        val json =
            client.fetch(
                "browsePage",
            jsonObjectOf(
                "uri" to uri,
                "pagePagination" to mapOf("offset" to 0, "limit" to 10),
                "sectionPagination" to mapOf("offset" to 0, "limit" to 20),
                "browseEndUserIntegration" to "INTEGRATION_WEB_PLAYER",
                "includeEpisodeContentRatingsV2" to true,
            ),
            )
        val about = requireAt(json, "data.browse", "browsePage")
        return BrowsePage(
            uri,
            JsonPath.getString("header.title.transformedLabel", about) ?: "",
                JsonPath.getArray("sections.items", about)
                    .mapNotNullTo(ArrayList()) { SectionParser.parseSection(it) },
        )
    }

    suspend fun fetchHome(
        facet: String,
        fetchLimit: Int,
    ): HomeFeedResponse {
        val json =
            client.fetch(
                "home",
            jsonObjectOf(
                "timeZone" to TimeZone.getDefault().id,
                "sp_t" to "",
                "facet" to facet,
                "sectionItemsLimit" to fetchLimit,
                "homeEndUserIntegration" to "INTEGRATION_WEB_PLAYER",
                "includeEpisodeContentRatingsV2" to true,
                "includeHomeChapterVideoCards" to false,
            ),
            )
        val about = requireAt(json, "data.home", "home")
        // Chip ids are matched against HomeFacet.facet, and ids with no matching entry are
        // dropped. For example, three chips of which only one id matches give one facet.
        val chips =
            JsonPath.getArray("homeChips", about)
                .mapNotNull { ch ->
                    HomeFacet.entries.firstOrNull { it.facet == JsonPath.getString("id", ch) }
                }
        return HomeFeedResponse(
            greeting = JsonPath.getString("greeting.transformedLabel", about) ?: "",
            facets = chips + listOf(HomeFacet.ALL),
            sections =
                JsonPath.getArray("sectionContainer.sections.items", about)
                    .mapNotNull { SectionParser.parseSection(it) },
            chips =
                JsonPath.getArray("homeChips", about)
                    .mapNotNull { parseChip(it) },
        )
    }

    suspend fun markWhatsNewSeen(episodeUris: ArrayList<String>) {
        // An empty list returns without sending any request.
        if (episodeUris.isEmpty()) return
        // Every uri becomes an item with state SEEN, and the whole batch goes in one request
        // nested under items.items.
        val itemsArr =
            episodeUris.map {
                mapOf("id" to it, "state" to "SEEN")
            }
        client.fetch(
            "SetItemsStateInWhatsNewFeed",
            jsonObjectOf("items" to mapOf("items" to itemsArr)),
        )
    }

    suspend fun fetchWhatsNewFeed(offset: Int, limit: Int): Any? {
        val json =
            client.fetch(
                "queryWhatsNewFeed",
            jsonObjectOf(
                "offset" to offset,
                "limit" to limit,
                "onlyUnPlayedItems" to false,
            ),
            )
        // Unlike fetchWhatsNewFeedByType, this sends no content-type filter and maps items with
        // MappingFunction(25) instead of WhatsNewItemMapper.
        return GraphQLResponseParser.parsePage(JsonPath.getElement("data.whatsNewFeedItems", json), offset, MappingFunction(25))
    }

    suspend fun fetchWhatsNewFeedByType(offset: Int, limit: Int, sourceType: WhatsNewContentType): Any? {
        val includedTypes: List<String> =
            when (sourceType) {
                WhatsNewContentType.MUSIC -> listOf("ALBUM")
                WhatsNewContentType.PODCASTS -> listOf("EPISODE")
                WhatsNewContentType.ALL -> emptyList()
            }
        val json =
            client.fetch(
                "queryWhatsNewFeed",
                jsonObjectOf(
                    "offset" to offset,
                    "limit" to limit,
                    "onlyUnPlayedItems" to false,
                    "includedContentTypes" to includedTypes,
                    "includeEpisodeContentRatingsV2" to true,
                ),
            )
        return GraphQLResponseParser.parsePage(JsonPath.getElement("data.whatsNewFeedItems", json), offset, WhatsNewItemMapper)
    }

    /** [fetchBrowseAllCards] under the name other callers use. */
    suspend fun categories(): List<Category2> = fetchBrowseAllCards()
}
