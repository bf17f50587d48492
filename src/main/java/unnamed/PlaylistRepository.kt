/*
 * Wraps the playlist operations of a web player behind suspend calls that use three clients.
 * requester.callApi sends named API methods with JSON arguments. session.fetch runs named
 * operations with a variables object. httpClient posts one raw JSON request. Replies are read with
 * path helpers such as stringAt and arrayAt, which take dotted paths like "owner.name". Several
 * methods build on others: getSortedContents pages through fetchPlaylistContents, leavePlaylist
 * and syncMemberPermissions chain permission calls, and the members near the end forward to the
 * main methods under other names or argument orders.
 */
package unnamed

import java.util.Base64
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject

/**
 * Keeps no state beyond the three clients, so each call goes back to the server and nothing is
 * cached between calls.
 */
class PlaylistRepository(
    val session: PersistedQueryFetcher,
    val requester: WebBridge,
    val httpClient: SpotifyAuthClient
) {

    /**
     * Makes one rootlist request and flattens nested folders into a single list in rootlist order.
     * A playlist counts as editable when either isOwnedBySelf or canAdd is true. The owner is the
     * display name when present and the plain name otherwise, and a blank description becomes
     * null.
     */
    suspend fun getRootlistPlaylists(): List<Playlist> {
        val json = requester.callApi("RootlistAPI", "getContents")
        val out = mutableListOf<Playlist>()

        // Walks the rootlist, descending into folders and keeping only playlists
        fun collect(list: List<JsonElement>) {
            for (o in list) {
                val t = stringAt("type", o)
                if (t == "folder") {
                    collect(arrayAt("items", o))
                    continue
                }
                // Entries with no uri, or with a uri of any other kind, are skipped rather than
                // failing the whole list.
                val uri = stringAt("uri", o)?.takeIf { it.startsWith("spotify:playlist:") } ?: continue
                out.add(
                    Playlist(
                        uri, stringAt("name", o) ?: "",
                        stringAt("description", o)?.takeIf { it.isNotBlank() },
                        stringAt("owner.displayName", o)
                            ?: stringAt("owner.name", o),
                        arrayAt("images", o).mapNotNull { img ->
                            stringAt("url", img)?.let { url ->
                                ImageUrl(url, intAt("width", img), intAt("height", img))
                            }
                        },
                        intAt("totalLength", o) ?: 0,
                        booleanAt("isOwnedBySelf", o) == true || booleanAt("canAdd", o) == true, 0
                    )
                )
            }
        }
        collect(arrayAt("items", json))
        return out
    }

    /**
     * Makes two requests. It keeps editable playlists plus those whose owner equals the signed-in
     * username. Because owner prefers the display name, that match only succeeds when the display
     * name is absent or equals the username.
     */
    suspend fun getUserPlaylists(): List<Playlist> {
        val username = stringAt("username", requester.callApi("UserAPI", "getUser"))
        return getRootlistPlaylists().filter {
            it.editable || (username != null && it.owner == username)
        }
    }

    /**
     * With a folder, the new playlist is placed after that folder's uri; without one, it goes
     * before "start". The uri is read from a "uri" field or from a bare string reply, and any
     * other reply throws DataMissingException.
     */
    suspend fun createPlaylist(name: String, folderUri: String? = null): String {
        val position = toJsonElement(
            if (folderUri != null)
                mapOf("after" to mapOf("uri" to folderUri))
            else
                mapOf("before" to "start")
        )

        val res = requester.callApi(
            "RootlistAPI", "createPlaylist",
            jsonString(name), position
        )

        return stringAt("uri", res)
            ?: (res as? JsonPrimitive)?.content
            ?: throw DataMissingException("createPlaylist", "no uri")
    }

    /**
     * Sends a one-element list of uri objects, so it removes the entry from the rootlist only.
     */
    suspend fun deletePlaylist(uri: String) {
        requester.callApi(
            "RootlistAPI", "remove",
            toJsonElement(listOf(mapOf("uri" to uri)))
        )
    }

    /**
     * Places the uri at the top of the rootlist.
     */
    suspend fun addToRootlist(uri: String) {
        val position = toJsonElement(
            mapOf("before" to "start")
        )
        requester.callApi(
            "RootlistAPI", "add",
            toJsonElement(listOf(uri)),
            position
        )
    }


    /**
     * Members with no user.username are dropped. displayName falls back to the username, and image
     * is the first entry that has a url. The sort puts owners first, then contributors, then the
     * rest, each group ordered by lowercase name. Example: viewer "Bob", contributor "carl", owner
     * "Zed" and contributor "Amy" come out as Zed, Amy, carl, Bob.
     */
    suspend fun getMembers(uri: String): List<KeyProvider> {

        val res = requester.callApi(
            "PlaylistPermissionsAPI",
            "getMembers",
            jsonString(uri)
        )

        return (arrayAt("members", res).mapNotNull {
            val username = stringAt("user.username", it) ?: return@mapNotNull null
            KeyProvider(
                username = username,
                displayName = stringAt("user.displayName", it) ?: username,
                image = arrayAt("user.images", it).firstNotNullOfOrNull { p -> stringAt("url", p) },
                isOwner = booleanAt("isOwner", it) == true,
                isContributor = stringAt("permissionLevel", it) == "CONTRIBUTOR"
            )
        }).sortedWith(compareBy<KeyProvider> { !it.isOwner }.then(compareByDescending<KeyProvider> { it.isContributor }.thenBy { it.displayName.lowercase() }))
    }

    /**
     * Asks for a contributor grant. The link uses the id after the last colon
     * (spotify:playlist:abc gives abc, and a uri with no colon is used whole) plus the token as
     * the pt parameter. A missing or blank token throws IllegalStateException.
     */
    suspend fun getInviteLink(uri: String): String {
        val grant = requester.callApi(
            "PlaylistPermissionsAPI",
            "getPermissionGrant",
            jsonString(uri),
            jsonString("CONTRIBUTOR")
        )

        return stringAt("token", grant)
            ?.takeIf { it.isNotBlank() }
            ?.let { "https://open.spotify.com/playlist/${uri.substringAfterLast(':', uri)}?pt=$it" }
            ?: error("no invitation token")
    }

    suspend fun removeMember(uri: String, username: String) {
        requester.callApi("PlaylistPermissionsAPI", "removeMember", jsonString(uri), jsonString(username))
    }

    /**
     * The user lookup comes first, so a missing user throws before anything changes. The rootlist
     * removal happens before the member removal, and the membership call is the same one
     * removeMember sends.
     */
    suspend fun leavePlaylist(uri: String) {
        val username = stringAt("username", requester.callApi("UserAPI", "getUser"))
            ?.takeIf { it.isNotBlank() }
            ?: error("no signed-in user")
        // A private playlist is also taken out of the rootlist
        if (getBasePermission(uri) == PlaylistPrivacy.PRIVATE) {
            deletePlaylist(uri)
        }
        requester.callApi("PlaylistPermissionsAPI", "removeMember", jsonString(uri), jsonString(username))
    }

    suspend fun getBasePermission(uri: String): PlaylistPrivacy {
        // The level comes back as a bare primitive; any other reply shape passes null to
        // fromString.
        val res = requester.callApi("PlaylistPermissionsAPI", "getBasePermission", jsonString(uri))
        val perm = (res as? JsonPrimitive)?.content
        return PlaylistPrivacy.fromString(perm)
    }

    suspend fun setBasePermission(uri: String, privacy: PlaylistPrivacy) {
        // Going private first clears the published state, which costs two extra calls. Other
        // levels send only the permission change.
        if (privacy == PlaylistPrivacy.PRIVATE && isPublished(uri))
            setPublished(uri, false)
        requester.callApi("PlaylistPermissionsAPI", "setBasePermission", jsonString(uri), jsonString(privacy.permission))
    }

    /**
     * Claims with the token, then makes sure the playlist is in the rootlist. It returns the level
     * from the claim reply, not from any later state.
     */
    suspend fun claimPermission(uri: String, token: String): PlaylistPrivacy? {
        val res = requester.callApi("PlaylistPermissionsAPI", "claimPermissions", jsonString(uri), jsonString(token))
        // contains takes an array of uris and only the first answer is read. A missing, non-array
        // or non-true answer counts as absent and triggers addToRootlist.
        val contains = requester.callApi("RootlistAPI", "contains", JsonArray(listOf(jsonString(uri)))) as? JsonArray
        val inRootlist = contains?.firstOrNull()?.let { asBoolean(asPrimitive(it)) } == true
        if (!inRootlist) {
            addToRootlist(uri)
        }
        val privacy = stringAt("userPermission.permissionLevel", res)
        return PlaylistPrivacy.fromString(privacy)
    }

    suspend fun setMemberPermission(uri: String, username: String, isContributor: Boolean) {
        // false sends VIEWER.
        requester.callApi("PlaylistPermissionsAPI", "setMemberPermission", jsonString(uri), jsonString(username), jsonString(if (isContributor) "CONTRIBUTOR" else "VIEWER"))
    }

    suspend fun isPublished(uri: String): Boolean =
        (requester.callApi("RootlistAPI", "getPublishedState", jsonString(uri)) as? JsonPrimitive)?.content == "true"

    suspend fun setPublished(uri: String, published: Boolean) {
        requester.callApi("RootlistAPI", "setPublishedState", jsonString(uri), jsonBoolean(published))
    }

    /**
     * Owners and viewers are never touched. On a published playlist, non-owner contributors are
     * removed and the base becomes PUBLIC. Otherwise they are demoted to viewers and the base
     * becomes PRIVATE, where setBasePermission checks isPublished again before unpublishing.
     */
    suspend fun syncMemberPermissions(uri: String) {
        val isPublic = isPublished(uri)
        val members = getMembers(uri).filter { it.isContributor && !it.isOwner }
        members.forEach {
            if (isPublic) removeMember(uri, it.username) else setMemberPermission(uri, it.username, false)
        }
        setBasePermission(uri, if (isPublic) PlaylistPrivacy.PUBLIC else PlaylistPrivacy.PRIVATE)
    }

    suspend fun fetchPlaylist(uri: String): Playlist {
        // Asks for one item at offset 0, since only the playlist's own fields are parsed. A null
        // from parsePlaylist throws DataMissingException.
        val vars = jsonObjectOf(
            "uri" to uri,
            "offset" to 0,
            "limit" to 1,
            "enableWatchFeedEntrypoint" to false,
            "includeEpisodeContentRatingsV2" to true
        )
        val data = session.fetch("fetchPlaylist", vars)
        return parsePlaylist(requireAt(data, "data.playlistV2", "fetchPlaylist"))
            ?: throw DataMissingException("fetchPlaylist", "bad playlist")
    }

    /** A browse category's playlists by its id: those its page (spotify:page:<id>) lists, [limit] from [offset]. */
    suspend fun getCategoryPlaylists(categoryId: String, offset: Int, limit: Int): SearchResult<Playlist> {
        // The request window is fixed, so offset and limit never reach the server. Each call
        // refetches the same page and slices it locally.
        val data = session.fetch("browsePage", jsonObjectOf(
            "uri" to "spotify:page:$categoryId",
            "pagePagination" to mapOf("offset" to 0, "limit" to 10),
            "sectionPagination" to mapOf("offset" to 0, "limit" to 20),
        ))
        // Section items are flattened, only playlist wrappers are kept, and duplicate uris keep
        // their first occurrence.
        val all = arrayAt("sections.items", requireAt(data, "data.browse", "browsePage"))
            .flatMap { arrayAt("sectionItems.items", it) }
            .filter { stringAt("content.__typename", it) == "PlaylistResponseWrapper" }
            .mapNotNull { parsePlaylist(elementAt("content.data", it)) }
            .distinctBy { it.uri }
        val page = all.drop(offset).take(limit)
        // With 25 playlists, offset 0 and limit 10 gives nextOffset 10. Offset 20 gives a page of
        // 5, and 25 is not below 25, so nextOffset is null. An offset past the end gives an empty
        // page and null.
        return SearchResult(offset, all.size, (offset + page.size).takeIf { it < all.size }, page)
    }

    /**
     * Each item is parsed one of three ways: as a local file, as an episode turned into a Track,
     * or by parseTrack, which also receives items with no uri. Items that parse to null are
     * dropped, and all kept items get addedAt from the item.
     */
    suspend fun fetchPlaylistContents(
        uri: String,
        offset: Int,
        limit: Int
    ): SearchResult<Track> {
        val vars = jsonObjectOf(
            "uri" to uri,
            "offset" to offset,
            "limit" to limit,
            "includeEpisodeContentRatingsV2" to true
        )

        val data = session.fetch("fetchPlaylistContents", vars)
        val content = elementAt("content", requireAt(data, "data.playlistV2", "fetchPlaylistContents"))

        val items = arrayAt("items", content)

        val tracks = items.mapNotNull { obj ->
            val d = elementAt("itemV2.data", obj)
            val uid = stringAt("uid", obj)
            val u = stringAt("uri", d)

            (if (u != null && u.startsWith("spotify:local:")) {
                // Local file URIs carry artist:album:title:seconds
                val parts = u.removePrefix("spotify:local:").split(':')
                val artist = LocalTrackUri.decode(parts.getOrNull(0) ?: "")
                val album = LocalTrackUri.decode(parts.getOrNull(1) ?: "")
                val durationSeconds = parts.lastOrNull()?.toLongOrNull()
                val title = if (parts.size >= 4 && durationSeconds != null) {
                    parts.subList(2, parts.size - 1).joinToString(":") { LocalTrackUri.decode(it) }
                } else {
                    LocalTrackUri.decode(parts.getOrNull(2) ?: "")
                }

                // Local tracks are never playable. Artist and album references carry empty uris,
                // and blank values give no artist or no album.
                val baseTrack = Track(
                    uri = u,
                    name = title,
                    durationMs = (durationSeconds ?: 0L) * 1000L,
                    artists = if (artist.isBlank()) emptyList() else listOf(ArtistRef("", artist)),
                    album = if (album.isBlank()) null else AlbumRef("", album),
                    isPlayable = false,
                    uid = uid
                )

                // A non-blank server name and server durations override the values parsed from the
                // uri, with trackDuration tried before duration.
                baseTrack.copy(
                    name = stringAt("name", d)?.takeIf { it.isNotBlank() } ?: baseTrack.name,
                    durationMs = longAt("trackDuration.totalMilliseconds", d)
                        ?: longAt("duration.totalMilliseconds", d)
                        ?: baseTrack.durationMs
                )
            } else {
                if (u == null || !u.startsWith("spotify:episode:")) {
                    parseTrack(uid, d)
                } else {
                    // The episode's own images are used when it has any, else the show's. The show
                    // fills the artist and album-name slots.
                    parseEpisode(d)?.let { e ->
                        val eImages = e.images.takeIf { a -> a.isNotEmpty() }
                            ?: e.show?.images
                            ?: emptyList()
                        Track(
                            uri = e.uri,
                            name = e.name,
                            durationMs = e.durationMs,
                            artists = e.show?.let { a -> listOf(ArtistRef(a.uri, a.name)) }
                                ?: emptyList(),
                            album = AlbumRef(
                                "",
                                e.show?.name ?: "",
                                eImages
                            ),
                            explicit = e.explicit,
                            isPlayable = e.isPlayable,
                            uid = uid
                        )
                    }
                }
            })?.copy(addedAt = stringAt("addedAt.isoString", obj))
        }

        // Without totalCount, the total is the number of items parsed on this page.
        val total = intAt("totalCount", content) ?: tracks.size
        // Steps by limit, not by items returned. Offset 200 with limit 100 and total 250 gives
        // 300, which is not below 250, so the result is null.
        val nextOffset = if (offset + limit < total) offset + limit else null

        return SearchResult(
            offset = offset,
            total = total,
            nextOffset = nextOffset,
            items = tracks
        )
    }

    /**
     * Loads the whole playlist in pages of 100, then sorts locally.
     */
    suspend fun getSortedContents(
        uri: String,
        sort: SortKey,
        inverse: Boolean
    ): List<Track> {
        val tracks = mutableListOf<Track>()
        var offset: Int? = 0
        while (offset != null) {
            val result = fetchPlaylistContents(uri, offset, 100)
            // An empty page stops the loop even when totalCount claims more items remain.
            if (result.items.isEmpty()) break
            tracks.addAll(result.items)
            offset = result.nextOffset
        }

        // sortedWith is stable and reversing only flips the comparator, so ties keep playlist
        // order in both directions.
        fun sorted(cmp: Comparator<Track>): List<Track> {
            val c  = if (inverse) cmp.reversed() else cmp
            return tracks.sortedWith(c)
        }

        return when (sort) {
            // asReversed returns a reversed view of the loaded list rather than a sorted copy.
            SortKey.CUSTOM -> tracks.let { if (inverse) it.asReversed() else it }
            SortKey.TITLE -> sorted(compareBy { it.name.lowercase() })
            // Tracks without an artist sort as an empty string, which puts them first.
            SortKey.ARTIST -> sorted(compareBy { it.artists.firstOrNull()?.name?.lowercase() ?: "" })
            SortKey.ALBUM -> sorted(compareBy { it.album?.name?.lowercase() ?: "" })
            // Timestamps compare as text, which is chronological only while all share one format.
            // Missing values sort first.
            SortKey.ADDED_AT -> sorted(compareBy { it.addedAt.orEmpty() })
            SortKey.DURATION -> sorted(compareBy { it.durationMs })
        }
    }


    suspend fun addTracksToPlaylist(uri: String, trackUris: List<String>) {
        // Sends one request per 100 uris, in order, each appended to the bottom. A failure partway
        // leaves the earlier chunks added, and an empty list sends nothing.
        trackUris.chunked(100).forEach { chunk ->
            session.fetch("addToPlaylist", jsonObjectOf(
                "playlistItemUris" to chunk,
                "playlistUri" to uri,
                "newPosition" to mapOf(
                    "moveType" to "BOTTOM_OF_PLAYLIST",
                    "fromUid" to null
                )
            ))
        }
    }

    /**
     * Takes the item uids that fetchPlaylistContents returns, not track uris, and sends them all
     * in one request.
     */
    suspend fun removeTracks(uri: String, uids: List<String>) {
        session.fetch(
            "removeFromPlaylist",
            jsonObjectOf(
                "playlistUri" to uri,
                "uids" to uids
            )
        )
    }

    /**
     * Items without addedBy.username are skipped, and a missing uid or uri becomes an empty
     * string.
     */
    suspend fun fetchItemAdders(uri: String): MutableList<ItemAdder> {
        val adders = mutableListOf<ItemAdder>()
        var offset = 0
        val chunk = 300
        // Pages of 300 start at offsets 0 through 9900, so at most 34 pages and 10200 items are
        // read.
        while (offset < 10_000) {
            val page = requester.callApi(
                "PlaylistAPI",
                "getContents",
                jsonString(uri),
                toJsonElement(mapOf("offset" to offset, "limit" to chunk))
            )

            val items = arrayAt("items", page)

            items.forEach { element ->
                val user = stringAt("addedBy.username", element) ?: return@forEach
                val uid = stringAt("uid", element) ?: ""
                val trackUri = stringAt("uri", element) ?: ""

                adders.add(ItemAdder(uid = uid, uri = trackUri, username = user))
            }

            // A short page ends the scan. A total that is an exact multiple of 300 costs one extra
            // empty request.
            if (items.size < chunk) break
            offset += items.size
        }
        return adders
    }

    suspend fun extendRecommendations(
        uri: String,
        size: Int,
        skip: List<String>
    ): List<Track> {
        // Skip entries are reduced to the part after their last colon, so full uris and bare ids
        // both work.
        val body = toJsonElement(
            mapOf(
                "playlistURI" to uri,
                "trackSkipIDs" to skip.map { it.substringAfterLast(':', it) },
                "numResults" to size
            )
        ).toString()

        val (code, res) = httpClient.fetchJson(
            "POST",
            "https://spclient.wg.spotify.com/playlistextender/extendp/",
            body
        )
        // Any status other than 200 throws, carrying the first 200 characters of the body.
        if (code != 200) throw HttpStatusException(code, res.take(200))

        val json = WebBridge.json.parseToJsonElement(res)
        // The uri prefers originalId and otherwise builds a track uri from id. Entries with
        // neither are dropped, as are artists without an id. The album image sizes are fixed
        // labels per field, not measured.
        return arrayAt("recommendedTracks", json).mapNotNull { o ->
            val u = stringAt("originalId", o)
                ?: stringAt("id", o)?.let { "spotify:track:$it" }
                ?: return@mapNotNull null
            val artists = arrayAt("artists", o).mapNotNull { a ->
                stringAt("id", a)?.let { id -> TrackItem("spotify:artist:$id", stringAt("name", a) ?: "") }
            }
            val album = objectAt("album", o)?.let { a ->
                AlbumRef(
                    "spotify:album:" + (stringAt("id", a) ?: ""),
                    stringAt("name", a) ?: "",
                    listOfNotNull(
                        stringAt("largeImageUrl", a)?.let { ImageUrl(it, 640, 640) },
                        stringAt("imageUrl", a)?.let { ImageUrl(it, 300, 300) }
                    )
                )
            }
            Track(
                uri = u,
                name = stringAt("name", o) ?: "",
                durationMs = longAt("duration", o) ?: 0L,
                artists = artists,
                album = album,
                explicit = booleanAt("explicit", o) ?: false
            )
        }
    }

    suspend fun moveItems(
        playlistUri: String,
        uids: List<String>,
        after: String? = null
    ) {
        // A null after moves the items to the bottom. Otherwise BEFORE_UID is sent with after as
        // fromUid.
        val position =
            if (after == null) mapOf(
                "moveType" to "BOTTOM_OF_PLAYLIST",
                "fromUid" to null
            )
            else mapOf(
                "moveType" to "BEFORE_UID",
                "fromUid" to after
            )

        session.fetch(
            "moveItemsInPlaylist",
            jsonObjectOf(
                "playlistUri" to playlistUri,
                "uids" to uids,
                "newPosition" to position
            )
        )
    }

    // Applies the change up to twice, polling the metadata until the field shows the new value
    suspend fun updateDetailsWithRetry(uri: String, field: String, target: JsonPrimitive) {
        // Each attempt polls up to 10 times, 300 ms apart. A match returns from the whole
        // function. Two failed attempts mean 2 updates and 20 metadata reads before the throw.
        repeat(2) {
            requester.callApi("PlaylistAPI", "updateDetails", jsonString(uri), toJsonElement(mapOf(field to target)))
            repeat(10) {
                // field serves both as the update key and as the metadata path, and the values are
                // compared as JSON elements.
                if (elementAt(field, requester.callApi("PlaylistAPI", "getMetadata", jsonString(uri))) == target) return
                delay(300)
            }
        }
        throw DataMissingException("updateDetails", "$field not applied")
    }

    suspend fun setCoverImage(uri: String, imageBytes: ByteArray?) {
        // Null bytes send a null jpeg. Otherwise the image is sent as standard Base64.
        val payload = toJsonElement(
            mapOf(
                "uri" to uri,
                "jpeg" to imageBytes?.let { Base64.getEncoder().encodeToString(it) }
            )
        ) as JsonObject
        // Goes through requester.call with a 60-second timeout rather than through callApi.
        requester.call(
            "playlist.setCover",
            payload,
            timeoutMs = 60_000
        )
    }


    // The same calls under the names other callers use.
    suspend fun fetchContentsPage(uri: String, offset: Int, limit: Int): SearchResult<Track> = fetchPlaylistContents(uri, offset, limit)

    suspend fun getAddedBy(uri: String): List<ItemAdder> = fetchItemAdders(uri)

    /**
     * Always sends the value as a JSON string.
     */
    suspend fun renameDetails(uri: String, field: String, value: String) = updateDetailsWithRetry(uri, field, JsonPrimitive(value))

    suspend fun removeFromRootlist(uri: String) = deletePlaylist(uri)

    suspend fun removeItems(uri: String, uids: List<String>) = removeTracks(uri, uids)

    /** The extension methods pass the items first and the playlist second. */
    suspend fun addTracksToPlaylist(trackUris: List<String>, uri: String) = addTracksToPlaylist(uri, trackUris)

    /**
     * The overloads differ only in argument order, and Kotlin picks one by the argument types.
     */
    suspend fun removeTracks(uids: List<String>, uri: String) = removeTracks(uri, uids)
}
