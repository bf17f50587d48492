/*
 * Runs search operations through a persisted-query fetcher. Each method builds a JSON variables
 * object, fetches the named operation and reads a dotted path from the response. Paged searches
 * pass the object under data.searchV2 to GraphQLResponseParser.parsePage, together with the
 * request offset and a per-item parser. Most searches share the variables from buildSearchParams,
 * while episodes, suggestions and recent searches build their own. removeRecentSearches relies on
 * loadRecentSearches and fetches the current list before it sends any removal.
 */
package unnamed

import kotlin.Pair
import kotlinx.serialization.json.JsonObject

class SearchRepository(val apiClient: PersistedQueryFetcher) {

    suspend fun searchAlbums(searchTerm: String, offset: Int, limit: Int): SearchResult<Album> {
        val p = buildSearchParams(offset, limit, searchTerm)
        // The operation name chooses the server-side query. The result is then read only through
        // the JsonPath paths below.
        val result = this.apiClient.fetch("searchAlbums", p)
        // Each page item is turned into an album from its data field, and the caller's offset is
        // forwarded unchanged to parsePage.
        return GraphQLResponseParser.parsePage(
            JsonPath.getObject("data.searchV2.albumsV2", result), offset, { toAlbum(elementAt("data", it)) }
        )
    }

    suspend fun searchArtists(searchTerm: String, offset: Int, limit: Int): SearchResult<Artist> {
        val p = buildSearchParams(offset, limit, searchTerm)
        val result = this.apiClient.fetch("searchArtists", p)
        // Unlike albums and tracks, the artists section is read from "artists", not a V2 key.
        return GraphQLResponseParser.parsePage(
            JsonPath.getObject("data.searchV2.artists", result), offset,
            { toArtist(elementAt("data", it)) }
        )
    }

    suspend fun searchAudiobooks(searchTerm: String, offset: Int, limit: Int): Any? {
        val p = buildSearchParams(offset, limit, searchTerm)
        val result = this.apiClient.fetch("searchAudiobooks", p)
        return GraphQLResponseParser.parsePage(
            JsonPath.getObject("data.searchV2.audiobooks", result), offset,
            AudiobookParser.INSTANCE
        )
    }

    /**
     * This makes two requests: the current recent list, then a removal of every uri in it.
     */
    suspend fun removeRecentSearches() {
        val recent = loadRecentSearches()
        val uris = recent.map { it.uri }
        // An empty history sends no removal request at all.
        if (uris.isEmpty()) return
        val p = jsonObjectOf(
            Pair(
                "uris", uris
            )
        )
        this.apiClient.fetch("removeRecentSearches", p)
    }

    suspend fun searchEpisodes(searchTerm: String, offset: Int, limit: Int): Any? {
        // These variables omit numberOfTopResults and the audiobook, author and pre-release flags
        // that buildSearchParams adds.
        val p = jsonObjectOf(
            Pair("searchTerm", searchTerm),
            Pair("offset", offset),
            Pair("limit", limit),
            Pair("includeEpisodeContentRatingsV2", true)
        )
        // The operation name here is searchFullEpisodes, unlike the method name.
        val result = this.apiClient.fetch("searchFullEpisodes", p)
        return GraphQLResponseParser.parsePage(
            JsonPath.getObject("data.searchV2.episodes", result), offset,
            MetadataParser(3)
        )
    }

    suspend fun searchGenres(searchTerm: String, offset: Int, limit: Int): Any? {
        val p = buildSearchParams(offset, limit, searchTerm)
        val result = this.apiClient.fetch("searchGenres", p)
        return GraphQLResponseParser.parsePage(
            JsonPath.getObject("data.searchV2.genres", result), offset, MediaCardParser.INSTANCE
        )
    }

    suspend fun searchPlaylists(searchTerm: String, offset: Int, limit: Int): SearchResult<Playlist> {
        val p = buildSearchParams(offset, limit, searchTerm)
        val result = this.apiClient.fetch("searchPlaylists", p)
        return GraphQLResponseParser.parsePage(
            JsonPath.getObject("data.searchV2.playlists", result), offset,
            { parsePlaylist(elementAt("data", it)) }
        )
    }

    suspend fun loadRecentSearches(): List<MediaCard> {
        // The limit is fixed at 50 and callers cannot change it.
        val p = jsonObjectOf(
            Pair("limit", 50),
            Pair("includeAuthors", true),
            Pair("includeEpisodeContentRatingsV2", true)
        )
        val result = this.apiClient.fetch("recentSearches", p)
        val items = JsonPath.getArray("data.recentSearches.recentSearchesItems.items", result)
        val arrayList = ArrayList<MediaCard>()
        // Items that parseMediaCard returns as null are dropped, so the list can be shorter than
        // the response array.
        for (item in items) {
            val parsed = parseMediaCard(item)
            if (parsed != null) arrayList.add(parsed)
        }
        return arrayList
    }

    suspend fun searchPodcasts(searchTerm: String, offset: Int, limit: Int): Any? {
        val p = buildSearchParams(offset, limit, searchTerm)
        val result = this.apiClient.fetch("searchPodcasts", p)
        return GraphQLResponseParser.parsePage(
            JsonPath.getObject("data.searchV2.podcasts", result), offset, PodcastParser.INSTANCE
        )
    }

    suspend fun searchSuggestions(query: String, limit: Int): List<String> {
        // The caller's limit fills both limit and numberOfTopResults, and the offset is always 0.
        val p = jsonObjectOf(
            Pair("query", query),
            Pair("limit", limit),
            Pair("numberOfTopResults", limit),
            Pair("offset", 0),
            Pair("includeAuthors", true),
            Pair("includeAlbumPreReleases", false),
            Pair("includeEpisodeContentRatingsV2", true)
        )
        val result = this.apiClient.fetch("searchSuggestions", p)
        val items = JsonPath.getArray("data.searchV2.topResultsV2.itemsV2", result)
        val arrayList = ArrayList<String>()
        // Each entry's payload sits under its "item" key, and its __typename decides whether it
        // yields text.
        for (item in items) {
            val item2 = JsonPath.getObject("item", item)
            // Only auto-complete entries carry suggestion text
            val text = if (JsonPath.getString("__typename", item2) == "SearchAutoCompleteEntity") {
                // The text comes from item.text first and falls back to item.data.text. An entry
                // with neither gives null and is skipped below.
                JsonPath.getString("text", item2) ?: JsonPath.getString("data.text", item2)
            } else null

            if (text != null) arrayList.add(text)
        }
        return arrayList
    }

    suspend fun searchTracks(searchTerm: String, offset: Int, limit: Int): SearchResult<Track> {
        val p = buildSearchParams(offset, limit, searchTerm)
        val result = this.apiClient.fetch("searchTracks", p)
        // Each track is read from item.data when that is present, otherwise from data, and
        // parseTrack gets null as its first argument.
        return GraphQLResponseParser.parsePage(
            JsonPath.getObject("data.searchV2.tracksV2", result), offset, { parseTrack(null, elementAt("item.data", it) ?: elementAt("data", it)) }
        )
    }

    suspend fun searchUsers(searchTerm: String, offset: Int, limit: Int): Any? {
        val p = buildSearchParams(offset, limit, searchTerm)
        val result = this.apiClient.fetch("searchUsers", p)
        return GraphQLResponseParser.parsePage(
            JsonPath.getObject("data.searchV2.users", result), offset, CardParser.INSTANCE
        )
    }

    suspend fun searchUsersFirstPage(searchTerm: String): Any? {
        // This always requests offset 0 and 30 results.
        return searchUsers(searchTerm, 0, 30)
    }

    companion object {
        /**
         * Parameters come in the order offset, limit, searchTerm, and every caller passes them
         * that way. For example, (20, 10, "jazz") gives searchTerm jazz, offset 20, limit 10 and
         * numberOfTopResults 10. Audiobooks and authors are included, and both pre-release flags
         * are false.
         */
        @JvmStatic
        fun buildSearchParams(
            offset: Int,
            limit: Int,
            searchTerm: String
        ): JsonObject {
            return jsonObjectOf(
                Pair("searchTerm", searchTerm),
                Pair("offset", offset),
                Pair("limit", limit),
                Pair("numberOfTopResults", limit),
                Pair("includeAudiobooks", true),
                Pair("includeAuthors", true),
                Pair("includePreReleases", false),
                Pair("includeAlbumPreReleases", false),
                Pair("includeEpisodeContentRatingsV2", true)
            )
        }
    }

}
