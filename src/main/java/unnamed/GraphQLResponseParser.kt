package unnamed

import kotlinx.serialization.json.JsonElement

typealias Page<T> = SearchResult<T>

/**
 * Builds a page from a paged GraphQL node, `{ "items": [...], "totalCount": n }`. Items the mapper
 * turns down are dropped, but the next offset advances by the raw item count, so a skipped item
 * never repeats; it is null once a page comes back empty or the total is reached.
 */
object GraphQLResponseParser {
    fun <T> parsePage(node: JsonElement?, offset: Int, mapper: (JsonElement) -> T?): SearchResult<T> {
        val raw = arrayAt("items", node)
        val items = raw.mapNotNull(mapper)
        // Without a count from the server the page is taken as the whole result.
        val total = intAt("totalCount", node) ?: (offset + raw.size)
        val next = offset + raw.size
        return SearchResult(offset, total, next.takeIf { raw.isNotEmpty() && it < total }, items)
    }
}

object PageParsing {
    /** A page from a bare item list: it has no total, so paging goes on until a page is empty. */
    fun <T> toPage(raw: List<JsonElement>, offset: Int, mapper: (JsonElement) -> T?): SearchResult<T> =
        SearchResult(offset, offset + raw.size, (offset + raw.size).takeIf { raw.isNotEmpty() }, raw.mapNotNull(mapper))
}

fun <T> JsonElement?.toPage(offset: Int, mapper: (JsonElement) -> T?): SearchResult<T> =
    GraphQLResponseParser.parsePage(this, offset, mapper)
