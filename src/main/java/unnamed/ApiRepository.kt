/*
 * Reads and changes the signed-in user's social data on the music service: friend activity,
 * follows, profiles, blocks, top content, recent contexts and the private session. Named queries
 * go through queryFetcher, in-page APIs through webBridge, and direct JSON or protobuf HTTP calls
 * through authClient. Friend activity first tries the buddy list on each host and then falls back
 * to a protobuf listening feed, whose events are enriched by lookups run side by side. The user id
 * needed by the block-list calls is fetched once by a profile query and kept in a volatile field,
 * which cachedState also reads and clears.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

class ApiRepository(
    private val queryFetcher: PersistedQueryFetcher,
    private val webBridge: WebBridge,
    private val authClient: SpotifyAuthClient
) {
    /**
     * Volatile makes a write visible across threads, but two first callers of getUserId can still
     * both fetch the id; the last write stays.
     */
    @Volatile
    private var cachedUserId: String? = null

    /**
     * Tries the hosts in list order. The first host that does not throw wins, even if its list is
     * empty. Only when every host throws is an error raised, and it is the last host's error.
     */
    suspend fun fetchFriendActivity(): List<FriendActivity> {
        var error: Exception? = null
        for (host in hosts) {
            try {
                // A null root is passed to parseBuddyList as is, and its result is returned
                // without trying the next host.
                val root = authClient.readJsonOrNull("https://$host/presence-view/v1/buddylist")
                return parseBuddyList(root)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error = e
            }
        }
        throw error
            ?: IllegalStateException("friend activity unavailable")
    }

    suspend fun followUsers(usernames: List<String>) {
        queryFetcher.fetch(
            "followUsers",
            jsonObjectOf("usernames" to usernames.map { it.substringAfterLast(':') })
        )
    }

    /**
     * A non-empty buddy list is returned at once. An empty list or a failure falls through to the
     * listening feed.
     */
    suspend fun fetchFriendActivitySafely(): List<FriendActivity> {
        var error: Exception? = null
        try {
            val activity = fetchFriendActivity()
            if (activity.isNotEmpty()) return activity
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = e
        }
        var listeningFeed: List<FriendActivity>? = null
        try {
            listeningFeed = fetchListeningFeed()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The feed's failure is kept only as a suppressed cause of a buddy-list error. After
            // an empty buddy list it is dropped.
            error?.addSuppressed(e)
        }
        // A non-null feed result wins, even when empty. Otherwise the buddy-list error is thrown.
        // Otherwise an empty list is returned. Example: buddy list empty and feed status 500 gives
        // null, no error, so the result is emptyList().
        return listeningFeed ?: error?.let { throw it } ?: emptyList()
    }

    suspend fun fetchRecentContexts(): List<RecentContext> {
        val result = webBridge.callApi("RecentlyPlayedAPI", "getContexts")
        // A non-array result gives an empty list. Entries without a uri, and images without a url,
        // are skipped.
        return (result as? JsonArray).orEmpty().mapNotNull { obj ->
            val uri = jsonString("uri", obj) ?: return@mapNotNull null
            RecentContext(
                uri = uri,
                type = EntityTypeParser.fromUri(uri),
                name = jsonString("name", obj).orEmpty(),
                images = jsonList("images", obj).mapNotNull { image ->
                    jsonString("url", image)?.let {
                        ImageUrl(it, jsonInt("width", image), jsonInt("height", image))
                    }
                },
                timestampMs = jsonLong("timestampMs", obj)
            )
        }
    }

    suspend fun isResourceAvailable(uri: String): Boolean {
        // Shares the block-list URL with isBlocking. The first call may cost a profile query to
        // learn the user id.
        val url = buildIsBlockingUrl(getUserId(), uri)
        val (status, body) = authClient.fetchJson("GET", url)
        return when {
            // The answer is a protobuf message whose field 1 is the flag (0x08 0x01 = true)
            status == 200 -> body.length >= 2 && body[0].code == 8 && body[1].code == 1
            // No entry at all counts as unavailable rather than an error.
            status == 204 || status == 404 -> false
            else -> throw HttpStatusException(status, ReportSanitizer.truncate(200, body))
        }
    }

    suspend fun isFollowingUsers(uris: List<String>): List<Boolean> {
        val result = queryFetcher.fetch("isFollowingUsers", jsonObjectOf("uris" to uris))
        val users = jsonList("data.users", result)
        // Gives one answer per input uri, in input order. A uri absent from the response, or
        // lacking "following", counts as false.
        return uris.map { uri ->
            users.firstOrNull { jsonString("uri", it) == uri }
                ?.let { jsonBoolean("following", it) } ?: false
        }
    }

    suspend fun fetchListeningFeed(): List<FriendActivity>? {
        // Protobuf request body: field 1 (varint) = 1
        val request = ByteArrayOutputStream().apply {
            write(0x08)
            write(0x01)
        }.toByteArray()

        val (status, payload) = authClient.sendProtobuf(
            method = "POST",
            url = "https://spclient.wg.spotify.com/listening-activity/v1/feed",
            payload = request
        )
        // Null, not empty, tells fetchFriendActivitySafely that the feed itself was unavailable.
        if (status != 200) return null

        // Each top-level field-1 message is read as a user. Events come from the entries of its
        // field-3 submessage, followed by its field-1 and field-2 submessages.
        val events = decodeMessage(payload)
            .filterDecoded(1)
            .flatMap { user ->
                val entries = listOfNotNull(
                    user.findBytes(1)?.let(::decodeMessage),
                    user.findBytes(2)?.let(::decodeMessage)
                )
                user.findBytes(3)
                    ?.let(::decodeMessage)
                    ?.filterDecoded(3)
                    .orEmpty() + entries
            }
            .mapNotNull { event ->
                val userUri = event.findBytes(1)?.toString(Charsets.UTF_8)
                    ?.takeIf { it.startsWith("spotify:user:") } ?: return@mapNotNull null
                val session = event.findBytes(2)?.let(::decodeMessage) ?: return@mapNotNull null
                val itemUri = session.findBytes(1)?.toString(Charsets.UTF_8)
                    ?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                // A context equal to the item is dropped, so an item never lists itself as its
                // context.
                val contextUri = session.findBytes(2)?.toString(Charsets.UTF_8)
                    ?.takeIf { it.isNotEmpty() && it != itemUri }
                // Only a varint exactly 1 marks now playing. An absent field gives false.
                val isNowPlaying = session.findLong(3) == 1L
                val time = session.findBytes(4)?.let(::decodeMessage)
                // Timestamp message: field 1 holds seconds, field 2 nanoseconds
                val timestampMs = if (time != null) {
                    // Example: seconds 1700 and nanos 500000000 give 1700000 + 500 = 1700500 ms.
                    // With no time message the event gets 0 and sorts last.
                    val secondsMs = (time.findLong(1) ?: 0L) * 1000L
                    (time.findLong(2) ?: 0L) / 1_000_000L + secondsMs
                } else {
                    0L
                }
                ListeningEvent(
                    timestampMs = timestampMs,
                    userUri = userUri,
                    itemUri = itemUri,
                    contextUri = contextUri,
                    isNowPlaying = isNowPlaying
                )
            }

        // Keeps one event per user, the latest, then orders users newest first. Example: A at 5000
        // and 9000, B at 7000 gives [A@9000, B@7000].
        val sortedEvents = events
            .groupBy { it.userUri }
            .values
            .map { group -> group.maxBy { it.timestampMs } }
            .sortedByDescending { it.timestampMs }
        // Returning early skips every metadata lookup. The empty list, not null, is what
        // fetchFriendActivitySafely returns.
        if (sortedEvents.isEmpty()) return emptyList()

        // coroutineScope waits for every lookup. Failed lookups come back as missing entries, but
        // cancellation still propagates.
        val (entities, userImages) = coroutineScope { fetchFeedMetadata(sortedEvents) }

        return sortedEvents
            .map { event ->
                val itemJson = entities[event.itemUri]
                val item = parseEntity(itemJson)
                // The user's name comes from the looked-up {data:{name}}. When it is missing or
                // blank, the last URI segment is used.
                FriendActivity(
                    PlaylistItem3(
                        uri = event.userUri,
                        name = jsonString("data.name", entities[event.userUri])
                            ?.takeIf(String::isNotBlank)
                            ?: event.userUri.substringAfterLast(':'),
                        imageUrl = userImages[event.userUri]
                    ),
                    parseTrack(null, jsonObjectAt("data", itemJson))
                        ?: item?.let {
                            // When the entity is not a full track, a minimal Track is built:
                            // duration 0, and the subtitle as an artist with an empty uri.
                            Track(
                                it.uri,
                                it.name,
                                0L,
                                listOfNotNull(it.subtitle?.let { artist -> ArtistRef("", artist) }),
                                null
                            )
                        },
                    event.contextUri
                        ?: event.itemUri.takeIf { !it.startsWith("spotify:track:") },
                    event.timestampMs,
                    event.contextUri?.let { parseEntity(entities[it])?.name },
                    item
                        ?.images
                        ?.minByOrNull { it.width ?: Int.MAX_VALUE }
                        ?.url,
                    event.isNowPlaying
                )
            }
    }

    /**
     * Runs the two queries one after the other. isPremium is true for any product except "FREE" in
     * any case, and false when product is missing.
     */
    suspend fun fetchCurrentUser(): CurrentUser {
        val profile = jsonAt("data.me.profile", queryFetcher.fetch("profileAttributes", jsonObjectOf()))
        val account = jsonAt("data.me.account", queryFetcher.fetch("accountAttributes", jsonObjectOf()))
        return CurrentUser(
            uri = jsonString("uri", profile).orEmpty(),
            userId = jsonString("username", profile).orEmpty(),
            displayName = jsonString("name", profile)
                ?: jsonString("username", profile).orEmpty(),
            avatars = parseImages(jsonList("avatar.sources", profile)),
            isPremium = jsonString("product", account)?.equals("FREE", ignoreCase = true)?.not() ?: false,
            country = jsonString("country", account)
        )
    }

    /**
     * Only a non-null id short-circuits, so after cachedState is set to null the next call queries
     * the profile again.
     */
    suspend fun getUserId(): String {
        val cached = cachedUserId
        if (cached != null) return cached
        val userId = fetchCurrentUser().userId
        cachedUserId = userId
        return userId
    }

    /**
     * Only the last URI segment is encoded into the path. A null response throws
     * DataMissingException, so the nullable return is never null here.
     */
    suspend fun fetchUserProfile(uri: String): UserProfile? {
        val url = buildString {
            append("https://")
            append("spclient.wg.spotify.com")
            append("/user-profile-view/v3/profile/")
            append(URLEncoder.encode(uri.substringAfterLast(':'), "UTF-8"))
            append("?playlist_limit=50&artist_limit=10&episode_limit=10&market=from_token")
        }
        val profile = authClient.readJsonOrNull(url)
            ?: throw DataMissingException("user-profile-view", "not found")

        return UserProfile(
            uri = jsonString("uri", profile) ?: uri,
            name = jsonString("name", profile) ?: uri.substringAfterLast(':'),
            images = jsonString("image_url", profile)
                ?.let { listOf(ImageUrl(it, null, null)) }
                .orEmpty(),
            followers = jsonInt("followers_count", profile),
            following = jsonInt("following_count", profile),
            playlists = jsonList("public_playlists", profile).mapNotNull { playlist ->
                val uri = jsonString("uri", playlist) ?: return@mapNotNull null
                // Fields the profile view does not give are filled with null, 0 and false.
                Playlist(
                    uri,
                    jsonString("name", playlist).orEmpty(),
                    null,
                    jsonString("owner_name", playlist),
                    jsonString("image_url", playlist)
                        ?.let { listOf(ImageUrl(it, null, null)) }
                        .orEmpty(),
                    0, false, 0
                )
            }
        )
    }

    /**
     * path is appended without encoding. A null response gives an empty list, unlike
     * fetchUserProfile which throws. Repeated uris keep their first entry.
     */
    suspend fun fetchProfiles(uri: String, path: String): List<PlaylistItem3> {
        val url = buildString {
            append("https://")
            append("spclient.wg.spotify.com")
            append("/user-profile-view/v3/profile/")
            append(URLEncoder.encode(uri.substringAfterLast(':'), "UTF-8"))
            append("/")
            append(path)
            append("?market=from_token")
        }

        val root = authClient.readJsonOrNull(url) ?: return emptyList()
        return jsonList("profiles", root)
            .mapNotNull { obj ->
                val uri = jsonString("uri", obj) ?: return@mapNotNull null
                PlaylistItem3(
                    uri = uri,
                    name = jsonString("name", obj) ?: uri.substringAfterLast(':'),
                    imageUrl = jsonString("image_url", obj)
                )
            }
            .distinctBy { it.uri }
    }

    suspend fun setPrivateSession(enabled: Boolean) {
        val supported = jsonBoolean(
            "isSupported",
            webBridge.callApi("PrivateSessionAPI", "getCapabilities")
        ) ?: false
        // A missing isSupported flag counts as unsupported. Capabilities are checked on every call
        // before any change is made.
        if (!supported) {
            throw UnsupportedOperationException("private session is not available in the Web Player")
        }
        webBridge.callApi("PrivateSessionAPI", "setPrivateSession", JsonPrimitive(enabled))
    }

    suspend fun fetchTopContent(
        range: TimeRange3,
        limit: Int
    ): TrackPage {
        // The same input serves both artists and tracks, always from offset 0.
        val input = mapOf(
            "offset" to 0,
            "limit" to limit,
            "sortBy" to "AFFINITY",
            "timeRange" to when (range) {
                TimeRange3.SHORT_TERM -> "SHORT_TERM"
                // The query names the medium range "MID_TERM", not "MEDIUM_TERM".
                TimeRange3.MEDIUM_TERM -> "MID_TERM"
                TimeRange3.LONG_TERM -> "LONG_TERM"
            }
        )

        val profile = jsonAt(
            "data.me.profile",
            queryFetcher.fetch(
                operationName = "userTopContent",
                variables = jsonObjectOf(
                    "includeTopArtists" to true,
                    "topArtistsInput" to input,
                    "includeTopTracks" to true,
                    "topTracksInput" to input
                )
            )
        )

        // Items whose data fails to parse are dropped. The total counts come from the response and
        // can exceed the list sizes.
        return TrackPage(
            artists = jsonList("topArtists.items", profile)
                .mapNotNull { parseArtist(jsonAt("data", it)) },
            tracks = jsonList("topTracks.items", profile)
                .mapNotNull { parseTrack(null, jsonAt("data", it)) },
            artistTotalCount = jsonInt("topArtists.totalCount", profile),
            trackTotalCount = jsonInt("topTracks.totalCount", profile)
        )
    }

    suspend fun unfollowUsers(usernames: List<String>) {
        queryFetcher.fetch(
            "unfollowUsers",
            variables = jsonObjectOf("usernames" to usernames.map { it.substringAfterLast(':') })
        )
    }

    /**
     * The caller picks the HTTP method on the block-list URL. Any non-2xx status throws with the
     * body passed through ReportSanitizer.truncate with 200.
     */
    suspend fun sendBlockRequest(method: String, uri: String) {
        val (status, body) = authClient.fetchJson(
            method = method,
            url = buildIsBlockingUrl(getUserId(), uri)
        )
        if (status !in 200..299) {
            throw HttpStatusException(status, ReportSanitizer.truncate(200, body))
        }
    }

    /** Whether the signed-in user blocks [uri] (the block list's entry: a protobuf whose field 1 is 1 while blocked). */
    suspend fun isBlocking(uri: String): Boolean {
        val (status, body) = authClient.fetchJson(method = "GET", url = buildIsBlockingUrl(getUserId(), uri))
        // A missing entry means not blocked. A 204 or other empty 2xx body also yields false
        // through the length check.
        if (status == 404) return false
        if (status !in 200..299) throw HttpStatusException(status, ReportSanitizer.truncate(200, body))
        // Unlike isResourceAvailable, only the second byte is checked here.
        return body.length >= 2 && body[1].code == 1
    }

    /** The cached user id, under the name the session clears it by on sign-out. */
    var cachedState: String?
        get() = cachedUserId
        set(value) { cachedUserId = value }

    /** The block-list entry of [uri] in the signed-in user's list. */
    private fun buildIsBlockingUrl(userId: String, uri: String): String =
        "https://spclient.wg.spotify.com/user-blocking/v1/" + URLEncoder.encode(userId, "UTF-8") +
            "/is-blocking/" + URLEncoder.encode(uri, "UTF-8")

    /**
     * The entities of the feed's users, items and contexts, each looked up by its own query side
     * by side, with each user's picture from their profile. An entity whose lookup fails is left
     * out, so the feed falls back to what the event itself names.
     */
    private suspend fun CoroutineScope.fetchFeedMetadata(
        events: List<ListeningEvent>
    ): Pair<Map<String, JsonElement>, Map<String, String?>> {
        // Distinct URIs mean an item or context shared by several events is looked up once.
        val uris = events.flatMap { listOfNotNull(it.userUri, it.itemUri, it.contextUri) }.distinct()
        val found = uris.map { uri ->
            async {
                // Each lookup swallows its own failure, so one failing query does not cancel its
                // siblings in the shared scope.
                uri to try {
                    lookupEntity(uri)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
            }
        }.awaitAll()
        // Only successful lookups enter the entity map. userImages holds every user URI, with a
        // null picture when the lookup failed.
        val entities = found.mapNotNull { (uri, entity) -> entity?.let { uri to it.first } }.toMap()
        val userImages = found.filter { it.first.startsWith("spotify:user:") }.associate { it.first to it.second?.second }
        return entities to userImages
    }

    /** One entity as `{ data }` by the query of its kind; a user also gives their picture. */
    private suspend fun lookupEntity(uri: String): Pair<JsonElement, String?>? {
        // Kinds other than the five listed are never looked up and stay absent from the entity
        // map.
        val (operation, path) = when (EntityTypeParser.parse(uri)) {
            MediaType.TRACK -> "getTrack" to "data.trackUnion"
            MediaType.ALBUM -> "getAlbum" to "data.albumUnion"
            MediaType.PLAYLIST -> "fetchPlaylist" to "data.playlistV2"
            MediaType.ARTIST -> "queryArtistOverview" to "data.artistUnion"
            MediaType.USER -> {
                val user = fetchUserProfile(uri) ?: return null
                // Wraps the profile as {data:{uri,name}} so that fetchListeningFeed's "data.name"
                // path reads it like the other entities.
                return jsonObjectOf("data" to mapOf("uri" to user.uri, "name" to user.name)) to user.images.firstOrNull()?.url
            }
            else -> return null
        }
        // One variable set serves all four queries.
        val variables = jsonObjectOf("uri" to uri, "locale" to "", "offset" to 0, "limit" to 1)
        // A missing node drops the entity instead of storing an empty one.
        val node = jsonAt(path, queryFetcher.fetch(operation, variables)) ?: return null
        return jsonObjectOf("data" to node) to null
    }

    // The same calls under the names other callers use.
    suspend fun getMe(): CurrentUser = fetchCurrentUser()

    suspend fun getProfile(uri: String): UserProfile? = fetchUserProfile(uri)

    suspend fun getFollows(uri: String, path: String): List<PlaylistItem3> = fetchProfiles(uri, path)

    suspend fun getTop(range: TimeRange3, limit: Int): TrackPage = fetchTopContent(range, limit)

    suspend fun isFollowing(uris: List<String>): List<Boolean> = isFollowingUsers(uris)

    suspend fun follow(uris: List<String>) = followUsers(uris)

    suspend fun unfollow(uris: List<String>) = unfollowUsers(uris)

    /**
     * Goes through the buddy list with the feed fallback, not the buddy list alone.
     */
    suspend fun getFriendActivity(): List<FriendActivity> = fetchFriendActivitySafely()

    suspend fun getHistory(): List<RecentContext> = fetchRecentContexts()

    suspend fun sendRequest(method: String, uri: String) = sendBlockRequest(method, uri)

    companion object {
        // Tried in this order by fetchFriendActivity.
        val hosts = listOf(
            "guc-spclient.spotify.com",
            "spclient.wg.spotify.com"
        )
    }
}

/** The buddy list: `{ friends: [{ timestamp, user, track: { album, artist, context } }] }`. */
private fun parseBuddyList(root: JsonElement?): List<FriendActivity> = arrayAt("friends", root).mapNotNull { f ->
    val userUri = stringAt("user.uri", f) ?: return@mapNotNull null
    val trackUri = stringAt("track.uri", f) ?: return@mapNotNull null
    // A missing timestamp becomes 0. The now-playing slot is left null because the buddy list
    // gives no such flag.
    FriendActivity(
        PlaylistItem3(userUri, stringAt("user.name", f) ?: userUri.substringAfterLast(':'), stringAt("user.imageUrl", f)),
        Track(
            trackUri,
            stringAt("track.name", f).orEmpty(),
            0L,
            listOfNotNull(stringAt("track.artist.uri", f)?.let { ArtistRef(it, stringAt("track.artist.name", f).orEmpty()) }),
            stringAt("track.album.uri", f)?.let { AlbumRef(it, stringAt("track.album.name", f).orEmpty()) },
        ),
        stringAt("track.context.uri", f),
        longAt("timestamp", f) ?: 0L,
        stringAt("track.context.name", f),
        stringAt("track.imageUrl", f),
        null,
    )
}
