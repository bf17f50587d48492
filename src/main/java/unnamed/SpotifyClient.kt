/*
 * Wraps three backends behind suspend methods that return typed results: persisted GraphQL
 * queries, named calls to a platform bridge, and authenticated JSON requests to Spotify service
 * endpoints. Every reader walks the returned JSON with JsonPath and usually substitutes empty
 * strings or nulls for missing fields. Missing top-level data gives null, while collection checks
 * throw on a missing user or a non-200 status. The ban and recommendation toggles only send a
 * bridge call and return nothing.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import unnamed.ReportSanitizer.truncate

/** Typed high-level Spotify actions, delegating to platform JSON APIs. */
class SpotifyClient(
    val graphQl: PersistedQueryFetcher,
    val platform: WebBridge,
    val httpClient: SpotifyAuthClient,
) {

    // ── Canvas ────────────────────────────────────────────────────────────────

    /** Fetch the canvas for a track. Returns null when no canvas exists. */
    suspend fun getCanvas(trackUri: String): CanvasItem? {
        val variables = Dispatch.jsonObjectOf("trackUri" to trackUri)
        val data = graphQl.fetch("canvas", variables)
        // A missing canvas object or a missing url gives null, while uri and type default to empty
        // strings.
        val canvas = JsonPath.objectAt("data.trackUnion.canvas", data) ?: return null
        val url = JsonPath.stringAt("url", canvas) ?: return null
        return CanvasItem(
            JsonPath.stringAt("uri", canvas).orEmpty(),
            url,
            JsonPath.stringAt("type", canvas).orEmpty(),
        )
    }

    // ── Collection membership ─────────────────────────────────────────────────

    /**
     * Check whether items are in the current user's collection [collectionSet].
     * Returns one boolean per entry of the response's `found` list.
     */
    suspend fun checkInCollection(collectionSet: String, trackUris: List<String>): List<Boolean> {
        // An empty request returns at once, without looking up the user or making any network
        // call.
        if (trackUris.isEmpty()) return emptyList()
        val userData = platform.callApi("UserAPI", "getUser")
        val username = JsonPath.stringAt("username", userData)
            ?: throw DataMissingException("collection", "no user")
        val body = Dispatch.toJson(mapOf(
            "username" to username,
            "set" to collectionSet,
            "items" to trackUris.map { mapOf("uri" to it) },
        )).toString()
        val (status, text) = httpClient.fetchJson(
            "POST",
            "https://spclient.wg.spotify.com/collection/v2/contains?market=from_token",
            body,
        )
        // Any status other than 200 throws, carrying the response text after it passes through
        // truncate with a limit of 200.
        if (status != 200) throw HttpStatusException(status, truncate(200, text))
        val found = JsonPath.listAt("found", WebBridge.json.parseToJsonElement(text))
        // Non-primitive entries and any content other than "true" become false. The result follows
        // the length of the response list, not the input list.
        return found.map { (it as? JsonPrimitive)?.content == "true" }
    }

    // ── Track credits ─────────────────────────────────────────────────────────

    /** Fetch the track's contributors, grouped by role. */
    suspend fun getTrackCredits(trackUri: String): Credits {
        val variables = Dispatch.jsonObjectOf("trackUri" to trackUri)
        val data = graphQl.fetch("queryTrackCreditsGroupedModal", variables)
        val contributors = JsonPath
            .listAt("data.trackUnion.creditsTrait.contributors.items", data)
        val grouped = mutableMapOf<String, MutableList<JsonElement>>()
        for (c in contributors) {
            // The role falls back to roleGroup.name and then to an empty string. mutableMapOf
            // keeps insertion order, so groups appear in first-seen order.
            val role = JsonPath.stringAt("role", c)
                ?: JsonPath.stringAt("roleGroup.name", c)
                ?: ""
            grouped.getOrPut(role) { mutableListOf() }.add(c)
        }
        return Credits(grouped.map { (role, names) ->
            CreditRole(
                role,
                names.mapTo(ArrayList()) {
                    PlaylistItem(
                        uri = JsonPath.stringAt("uri", it).orEmpty(),
                        name = JsonPath.stringAt("name", it).orEmpty(),
                    )
                },
            )
        })
    }

    // ── Lyrics ────────────────────────────────────────────────────────────────

    /** Lyrics for a track. Strips blank lines for unsynced lyrics. */
    suspend fun getLyrics(trackUri: String): SpotifyLyrics? {
        // Keeps the part after the last colon, so "spotify:track:abc" becomes "abc". A string
        // without a colon is used unchanged.
        val trackId = trackUri.substringAfterLast(':', trackUri)
        val url = "https://spclient.wg.spotify.com/color-lyrics/v2/track/$trackId" +
            "?format=json&vocalRemoval=false&market=from_token"
        val json = httpClient.readJsonOrNull(url) ?: return null
        val lyricsObj = JsonPath.objectAt("lyrics", json) ?: return null
        val unsynced = JsonPath.stringAt("syncType", lyricsObj) == "UNSYNCED"
        var lines = JsonPath.listAt("lines", lyricsObj).map { line ->
            val startMs = JsonPath.longAt("startTimeMs", line) ?: 0L
            // An end time that is absent, zero or negative is stored as null.
            val endMs = JsonPath.longAt("endTimeMs", line)?.takeIf { it > 0 }
            SpotifyLyricLine(
                startTimeMs = startMs,
                endTimeMs = endMs,
                text = JsonPath.stringAt("words", line) ?: "",
                syllables = JsonPath.listAt("syllables", line)
                    .mapNotNull { s ->
                        JsonPath.stringAt("words", s)?.let { w ->
                            LyricSyllable(
                                startMs = JsonPath.longAt("startTimeMs", s) ?: startMs,
                                word = w,
                            )
                        }
                    }
                    .takeIf { it.isNotEmpty() },
            )
        }
        // Blank lines are removed only for unsynced lyrics, so synced timing entries stay intact.
        if (unsynced) lines = lines.filterNot { it.text.isBlank() }

        // sourceLabel prefers the provider's display name.
        val source = JsonPath.stringAt("providerDisplayName", lyricsObj)
            ?: JsonPath.stringAt("provider", lyricsObj)
        // Any syncType other than UNSYNCED, including a missing one, counts as synced. The colors
        // are read from the top-level response, not from the lyrics object.
        return SpotifyLyrics(
            lines = lines,
            synced = !unsynced,
            language = JsonPath.stringAt("language", lyricsObj),
            sourceLabel = source,
            background = JsonPath.jsonAt("colors.background", json),
            textDark = JsonPath.jsonAt("colors.text", json),
            textHighlight = JsonPath.jsonAt("colors.highlightText", json),
        )
    }

    // ── Mixes ────────────────────────────────────────────────────────────────

    /** Resolve a seed URI to the URI of its generated mix playlist. */
    suspend fun getMixPlaylistUri(seedUri: String): String? {
        val url = "https://spclient.wg.spotify.com/inspiredby-mix/v2/seed_to_playlist/" +
            "$seedUri?response-format=json"
        val data = httpClient.readJsonOrNull(url) ?: return null
        // Returns null when the request yields nothing or mediaItems is empty. Otherwise it
        // returns the first item's uri, which may itself be null.
        return JsonPath.listAt("mediaItems", data)
            .firstOrNull()
            ?.let { JsonPath.stringAt("uri", it) }
    }

    // ── Misc write actions ────────────────────────────────────────────────────

    /** Ban or unban an artist. */
    suspend fun setArtistBanned(artistUri: String, banned: Boolean) {
        // The flag picks add or remove on the same set name, which is passed with a one-element
        // URI list.
        val method = if (banned) "add" else "remove"
        val args = arrayOf<JsonElement>(
            JsonPrimitive("artistban"),
            Dispatch.toJson(listOf(artistUri)),
        )
        platform.callApi("CollectionPlatformAPI", method, *args)
    }

    /** Mark/unmark an artist as excluded from recommendations. */
    suspend fun setIgnoredInRecs(artistUri: String, ignored: Boolean) {
        // Follows the same pattern as the ban toggle, but targets the recommendations-exclusion
        // set.
        val method = if (ignored) "add" else "remove"
        val args = arrayOf<JsonElement>(
            JsonPrimitive("ignoreinrecs"),
            Dispatch.toJson(listOf(artistUri)),
        )
        platform.callApi("CollectionPlatformAPI", method, *args)
    }

    /** [checkInCollection] under the name other callers use. */
    suspend fun lookup(collectionSet: String, uris: List<String>): List<Boolean> = checkInCollection(collectionSet, uris)
}
