package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/** A show as its page heads it. */
data class ShowMetadata(
    val uri: String,
    val name: String,
    val publisher: String?,
    val description: String?,
    val images: List<ImageUrl>,
)

/** An episode's publisher file as [PodcastApi.resolve] finds it. */
data class EpisodeSource(val passthrough: String, val url: String?, val format: String)

/**
 * Shows, their episodes, audiobooks and their chapters, and the saved episodes, through the
 * persisted GraphQL operations; saving goes through the page's library like other items.
 */
class PodcastApi(
    private val client: PersistedQueryFetcher,
    private val bridge: WebBridge,
    private val httpClient: SpotifyAuthClient,
) {
    private suspend fun podcastUnion(operation: String, uri: String, offset: Int, limit: Int): JsonElement =
        client.fetch(operation, jsonObjectOf("uri" to uri, "offset" to offset, "limit" to limit))
            .requireObj("data.podcastUnionV2", operation)

    suspend fun getShowMetadata(uri: String): ShowMetadata {
        val show = podcastUnion("queryShowMetadataV2", uri, 0, 1)
        return ShowMetadata(
            uri = stringAt("uri", show) ?: uri,
            name = stringAt("name", show).orEmpty(),
            publisher = stringAt("publisher.name", show),
            description = stringAt("description", show),
            images = imageSources(arrayAt("coverArt.sources", show)),
        )
    }

    /** Episode items carry the episode under `entity.data`, or `data` in older replies. */
    suspend fun fetchEpisodes(uri: String, offset: Int, limit: Int): Page<EpisodeDto> =
        podcastUnion("queryPodcastEpisodes", uri, offset, limit).obj("episodesV2")
            .toPage(offset) { parseEpisode(elementAt("entity.data", it) ?: elementAt("data", it)) }

    suspend fun fetchEpisode(uri: String): EpisodeDto {
        val node = client.fetch("getEpisodeOrChapter", jsonObjectOf("uri" to uri))
            .requireObj("data.episodeUnionV2", "getEpisodeOrChapter")
        return parseEpisode(node) ?: throw DataMissingException("getEpisodeOrChapter", "bad episode")
    }

    /** The episodes of [uris], one [fetchEpisode] each, in order (EpisodeUriFetcher). */
    suspend fun loadByUris(uris: List<String>): List<EpisodeDto> = uris.map { fetchEpisode(it) }

    /** The address of an episode's audio file; null when the service gives none. */
    suspend fun getPlaybackSource(episodeUri: String): String? {
        val node = client.fetch("getEpisodeOrChapter", jsonObjectOf("uri" to episodeUri))
            .requireObj("data.episodeUnionV2", "getEpisodeOrChapter")
        return arrayAt("audio.items", node).firstNotNullOfOrNull { stringAt("url", it) }
    }

    /**
     * Where an episode's publisher file lies: the first audio item with a URL and its format;
     * passthrough "NONE" when the service gives no file of its own to fetch.
     */
    suspend fun resolve(episodeUri: String): EpisodeSource {
        val node = client.fetch("getEpisodeOrChapter", jsonObjectOf("uri" to episodeUri))
            .requireObj("data.episodeUnionV2", "getEpisodeOrChapter")
        val item = arrayAt("audio.items", node).firstOrNull { stringAt("url", it) != null }
            ?: return EpisodeSource("NONE", null, "")
        return EpisodeSource(stringAt("passthrough", item) ?: "ALLOWED", stringAt("url", item), stringAt("format", item).orEmpty())
    }

    suspend fun getAudiobookMetadata(uri: String): Audiobook {
        val book = podcastUnion("queryShowMetadataV2", uri, 0, 1)
        return Audiobook(
            stringAt("uri", book) ?: uri,
            stringAt("name", book).orEmpty(),
            arrayAt("authors", book).mapNotNullTo(ArrayList()) { stringAt("name", it) },
            arrayAt("narrators.items", book).mapNotNullTo(ArrayList()) { stringAt("name", it) },
            stringAt("description", book),
            imageSources(arrayAt("coverArt.sources", book)),
            intAt("chaptersV2.totalCount", book) ?: 0,
        )
    }

    suspend fun fetchChapters(uri: String, offset: Int, limit: Int): Page<EpisodeDto> =
        podcastUnion("queryBookChapters", uri, offset, limit).obj("chaptersV2")
            .toPage(offset) { parseEpisode(elementAt("entity.data", it) ?: elementAt("data", it)) }

    suspend fun getSavedEpisodes(offset: Int, limit: Int): Page<EpisodeDto> =
        client.fetch("fetchLibraryEpisodes", jsonObjectOf("offset" to offset, "limit" to limit))
            .obj("data.me.library.episodes")
            .toPage(offset) { parseEpisode(elementAt("episode.data", it)) }

    /**
     * The user's played episodes: the uris of the collection's "played" set (spclient collection/v2/paging),
     * newest first.
     */
    suspend fun playedEpisodes(): List<String> =
        arrayAt("items", playedSet("paging", buildJsonObject { put("username", username()); put("set", "played") }))
            .mapNotNull { stringAt("uri", it) }

    /** Marks [uri] played, or unplayed (it leaves the collection's "played" set), for the user on the service. */
    suspend fun setPlayed(uri: String, played: Boolean) {
        playedSet("write", buildJsonObject {
            put("username", username()); put("set", "played")
            putJsonArray("items") { add(buildJsonObject { put("uri", uri); put("is_removed", !played) }) }
        })
    }

    private suspend fun username(): String =
        stringAt("username", bridge.callApi("UserAPI", "getUser")) ?: throw DataMissingException("collection", "no user")

    private suspend fun playedSet(call: String, body: JsonElement): JsonElement {
        val (status, text) = httpClient.fetchJson("POST", "https://spclient.wg.spotify.com/collection/v2/$call", body.toString())
        if (status != 200) throw HttpStatusException(status, text.take(200))
        return WebBridge.json.parseToJsonElement(text)
    }

    suspend fun setSaved(uri: String, saved: Boolean) {
        bridge.call(if (saved) "library.add" else "library.remove", buildJsonObject { putJsonArray("uris") { add(uri) } })
    }
}
