/*
 * Holds one registry of the Spotify methods that extensions can call, each keyed by "area.name"
 * and filled once, in registration order, when the object's init block runs. Every registration
 * goes through add, which stores an Action, a description, a reach function and a body that takes
 * the backend and the call arguments. The typed helpers wrap bodies written against a
 * SpotifySession, while player.media and the raw area work on the backend directly. A reach
 * function gets the arguments and a narrowing callback and returns a Boolean that is fixed, taken
 * from the arguments, or left to the callback. Callers look methods up with find, or list them
 * with all and names, and a key registered twice makes initialization fail.
 */
package app.galnezo.extensions

import java.util.Base64
import java.util.LinkedHashMap
import unnamed.HomeFacet as ItemFilter
import unnamed.LibraryFilter
import unnamed.LibrarySortOrder
import unnamed.TimeRange3 as MapsRange
import unnamed.PlaylistPrivacy
import unnamed.RepeatMode
import unnamed.SortKey as SortKind
import unnamed.SpotifySession
import unnamed.searchAll
import unnamed.BlendInvitationService


/**
 * The registered [SpotifyMethod]s.
 */
internal object SpotifyMethods {

    // The action each category of method requires.
    private val CATALOG = Action.SPOTIFY_CATALOG
    private val READ = Action.LIBRARY_READ
    private val NOW = Action.PLAYBACK_EVENTS
    private val CONTROL = Action.PLAYBACK_CONTROL
    private val QUEUE = Action.PLAYBACK_QUEUE
    private val LIBRARY = Action.LIBRARY_WRITE
    private val PLAYLISTS = Action.PLAYLISTS_WRITE
    /**
     * RAW is used only by the raw area, and player.setLocalMute is the only registration that
     * names its Action directly instead of through one of these fields.
     */
    private val RAW = Action.SPOTIFY_RAW

    /**
     * A LinkedHashMap keeps insertion order, so all() and names() list methods in the order the
     * init block registers them. find builds its key as "$area.$name", so lookups work only while
     * SpotifyMethod.key follows that same format.
     */
    private val table = LinkedHashMap<String, SpotifyMethod>()

    // Registers one method under "area.name". A key may be registered only once.
    private fun add(
        area: String, name: String, action: Action, description: String,
        reaches: (SpotifyArgs, (Any?) -> Boolean) -> Boolean = { _, _ -> false },
        run: suspend (SpotifyBackend, SpotifyArgs) -> Any?,
    ) {
        // The body is stored as a plain three-argument function, the form the SpotifyMethod
        // constructor takes here.
        val method = SpotifyMethod(area, name, action, description, reaches, run as Function3<Any?, Any?, Any?, Any?>)
        // put has already replaced the earlier entry when check fails, but the
        // IllegalStateException is thrown inside the init block, so the object never finishes
        // initializing and no half-built table is seen.
        check(table.put(method.key, method) == null) { "${method.key} listed twice" }
    }

    // A method tagged with the driver feature it needs reaches what that feature's matcher says.
    private fun add(
        area: String, name: String, action: Action, description: String, driver: DriverDependent,
        run: suspend (SpotifyBackend, SpotifyArgs) -> Any?,
    ) = add(area, name, action, description, when (driver) {
        // A GraphQL method hands the named operation to the caller's narrowing callback, so its
        // reach changes with each operation.
        DriverDependent.GRAPHQL -> operationMatches
        // A service call reaches for every set of arguments.
        DriverDependent.SERVICES -> alwaysMatches
        // A plain request reaches unless the checked method and url come out as one of
        // RawRequest.READS.
        DriverDependent.REQUESTS -> notReadRequestMatches
    }, run)

    /**
     * Because it returns Nothing, it can close an elvis chain, as raw() does below. It throws the
     * same exception type that player.media uses when the backend has no media.
     */
    private fun fail(message: String): Nothing = throw UnsupportedOperationException(message)

    // Reach matchers shared by the registrations.
    private val alwaysMatches: (SpotifyArgs, (Any?) -> Boolean) -> Boolean = { _, _ -> true }
    /**
     * Unlike the other matchers, this one takes only the arguments, and typedIf supplies the
     * missing callback parameter. It is true when argument 1 "saved" is false, so unsaving an
     * episode reaches and saving does not.
     */
    private val notSavedMatches: (SpotifyArgs) -> Boolean = { args -> !args.bool(1, "saved") }
    /**
     * The narrowing callback is ignored here. Example: if RawRequest.check turns "GET" and a url
     * into a value held in READS, the result is false; any other method gives true.
     */
    private val notReadRequestMatches: (SpotifyArgs, (Any?) -> Boolean) -> Boolean = { args, _ ->
        !RawRequest.READS.contains(RawRequest.check(args.str(0, "method"), args.str(1, "url")))
    }
    /**
     * Argument 0 "operation" goes to the callback as it is, and the callback's answer becomes the
     * reach.
     */
    private val operationMatches: (SpotifyArgs, (Any?) -> Boolean) -> Boolean = { args, narrows ->
        narrows(args.str(0, "operation"))
    }

    // The backend's raw door; fails when the app has none.
    private fun SpotifyBackend.raw(): SpotifyRaw = raw
        ?: fail("this app has no raw Spotify door for extensions")

    // Typed method whose reach is the fixed `reads` flag.
    private fun typed(
        area: String, name: String, action: Action, description: String = name,
        destructive: Boolean = false,
        run: suspend (SpotifySession, SpotifyArgs) -> Any?,
    ) = add(area, name, action, description, { _, _ -> destructive }, TypedBody(run))

    // Typed method that only reaches the matching arguments.
    private fun typedIf(
        area: String, name: String, action: Action, description: String,
        condition: (SpotifyArgs) -> Boolean,
        run: suspend (SpotifySession, SpotifyArgs) -> Any?,
    ) = add(area, name, action, description, { args, _ -> condition(args) }, TypedIfBody(run))

    // Catalog search: query, offset (default 0) and limit (default 30).
    private fun paged(
        name: String, run: suspend (SpotifySession, String, Int, Int) -> Any?,
    ) = typed("search", name, CATALOG) { session, args ->
        run(session, args.str(0, "query"), args.int(1, "offset", 0), args.int(2, "limit", 30))
    }

    // Blend methods run against the session's blend service.
    private fun blends(
        name: String, action: Action, description: String, destructive: Boolean = false,
        run: suspend (BlendInvitationService, SpotifyArgs) -> Any?,
    ) = typed("blends", name, action, description, destructive) { session, args ->
        run((session as SpotifySession).blendService, args)
    }

    /**
     * Returns the map's live values view rather than a copy. The table is written only during
     * initialization, so the view does not change after that.
     */
    fun all(): Collection<SpotifyMethod> = table.values

    /**
     * Returns null for an unknown area or name, and does not throw.
     */
    fun find(area: String, name: String): SpotifyMethod? = table["$area.$name"]

    // Method names grouped by area, in registration order.
    fun names(): Map<String, List<String>> = table.values.groupBy({ it.area }, { it.name })

    // === player ===================================================================================

    init {
        // The player readers return the current .value snapshot at call time and never a stream.
        // The three reads here share the NOW action with player.media.
        typed("player", "state", NOW, description = "read what is playing") { dj, _ ->
            (dj as SpotifySession).player.state.value
        }
        typed("player", "queue", NOW, description = "read the queue") { dj, _ ->
            (dj as SpotifySession).player.queue.value
        }
        typed("player", "volume", NOW, description = "read the volume") { dj, _ ->
            (dj as SpotifySession).player.volume()
        }
        // Pairs a track uri with its media manifest.
        add("player", "media", NOW, description = "read a song's media manifest") { backend, args ->
            val uri = args.str(0, "trackUri")
            // A uri from another namespace, for example "spotify:episode:x", fails here with
            // IllegalArgumentException before the backend is touched.
            require(uri.startsWith("spotify:track:")) { "spotify.player.media: trackUri must be a spotify:track: uri" }
            // The backend's media is optional, so an app without it ends the call with
            // UnsupportedOperationException.
            val media = backend.media ?: throw UnsupportedOperationException("this app has no player media for extensions")
            // When manifest returns null, the let block is skipped and the method's result is null
            // rather than an object.
            media.manifest(uri)?.let {
                // Builds the result as {"uri": ..., "manifest": ...} so the caller gets back the
                // uri it asked about next to its manifest.
                kotlinx.serialization.json.JsonObject(
                    mapOf("uri" to kotlinx.serialization.json.JsonPrimitive(uri), "manifest" to it)
                )
            }
        }
        // Only contextUri is required. The index comes in as a Long and is narrowed with toInt.
        // The fifth argument, "order", is read only when it is present and not JSON null. Example:
        // with args ["ctx", null, null, null, ["a","b"]], shuffle is ["a","b"]; with four args, or
        // with null in fifth place, shuffle is null. The size check stops json() from reading past
        // the end.
        typed("player", "play", CONTROL, description = "start playing something") { dj, args ->
            (dj as SpotifySession).player.play(
                contextUri = args.str(0, "contextUri"),
                trackUri = args.strOrNull(1, "trackUri"),
                trackIndex = args.longOrNull(2, "index")?.toInt(),
                positionMs = args.longOrNull(3, "positionMs"),
                shuffle = if (args.size > 4 && args.json(4, "order") !is kotlinx.serialization.json.JsonNull)
                    args.strings(4, "order")
                else null,
            )
        }
        typed("player", "pause", CONTROL, description = "pause playback") { dj, _ ->
            (dj as SpotifySession).player.pause()
        }
        typed("player", "resume", CONTROL, description = "resume playback") { dj, _ ->
            (dj as SpotifySession).player.resume()
        }
        typed("player", "seek", CONTROL, description = "move in the song") { dj, args ->
            (dj as SpotifySession).player.seek(args.long(0, "positionMs"))
        }
        typed("player", "next", CONTROL, description = "skip to the next song") { dj, _ ->
            (dj as SpotifySession).player.next()
        }
        typed("player", "previous", CONTROL, description = "go back to the previous song") { dj, _ ->
            (dj as SpotifySession).player.previous()
        }
        typed("player", "setShuffle", CONTROL, description = "change shuffle") { dj, args ->
            (dj as SpotifySession).player.setShuffle(args.bool(0, "on"))
        }
        // RepeatMode.OFF is the fallback that enumIn receives for the "mode" argument.
        typed("player", "setRepeat", CONTROL, description = "change repeat") { dj, args ->
            (dj as SpotifySession).player.setRepeat(args.enumIn(0, "mode", RepeatMode.values(), RepeatMode.OFF))
        }
        typed("player", "addToQueue", QUEUE, description = "add songs to the queue") { dj, args ->
            (dj as SpotifySession).player.addToQueue(args.strings(0, "uris"))
        }
        typed("player", "playNext", QUEUE, description = "put songs next in the queue") { dj, args ->
            (dj as SpotifySession).player.playNext(args.strings(0, "uris"))
        }
        // destructive = true makes typed's reach function return true for any arguments. Every
        // typed method without that flag returns false.
        typed("player", "removeFromQueue", QUEUE, destructive = true, description = "remove songs from the queue") { dj, args ->
            (dj as SpotifySession).player.removeFromQueue(args.queueItems(0, "items"))
        }
        typed("player", "clearQueue", QUEUE, destructive = true, description = "clear the queue") { dj, _ ->
            (dj as SpotifySession).player.clearQueue()
        }
        // skipTo is checked against CONTROL, while the other queue edits around it use QUEUE.
        typed("player", "skipTo", CONTROL, description = "jump to a song of the queue") { dj, args ->
            (dj as SpotifySession).player.skipTo(args.queueItem(0, "item"))
        }
        // The moved item is placed before the target unless argument 2 "after" is true.
        typed("player", "moveInQueue", QUEUE, description = "reorder the queue") { dj, args ->
            (dj as SpotifySession).player.moveInQueue(
                fromItem = args.queueItem(0, "item"),
                toItem = args.queueItem(1, "target"),
                insertAfter = args.bool(2, "after", default = false),
            )
        }
        typed("player", "setVolume", CONTROL, description = "change the volume") { dj, args ->
            (dj as SpotifySession).player.setVolume(args.double(0, "level"))
        }
        typed("player", "setSpeed", CONTROL, description = "change the playback speed") { dj, args ->
            (dj as SpotifySession).player.setSpeed(args.double(0, "speed"))
        }
        // setLocalMute acts only on this phone's output. This is the only method under
        // PLAYBACK_MIRROR.
        typed("player", "setLocalMute", Action.PLAYBACK_MIRROR, description = "keep playing unheard on this phone") { dj, args ->
            (dj as SpotifySession).player.setLocalMute(args.bool(0, "on"))
        }

        // === search ====================================================================================

        typed("search", "all", CATALOG) { dj, args ->
            (dj as SpotifySession).search.searchAll(args.str(0, "query"), args.int(1, "limit", 10))
        }
        // paged hands the body (session, query, offset, limit), so here l is the query, o the
        // offset and q the limit. Example: args ["rock"] calls searchTracks("rock", 0, 30). paged
        // gives no description, so typed uses the name as the description.
        paged("tracks") { dj, l, o, q -> (dj as SpotifySession).search.searchTracks(l, o, q) }
        paged("artists") { dj, l, o, q -> (dj as SpotifySession).search.searchArtists(l, o, q) }
        paged("albums") { dj, l, o, q -> (dj as SpotifySession).search.searchAlbums(l, o, q) }
        paged("playlists") { dj, l, o, q -> (dj as SpotifySession).search.searchPlaylists(l, o, q) }
        paged("shows") { dj, l, o, q -> (dj as SpotifySession).search.searchPodcasts(l, o, q) }
        paged("episodes") { dj, l, o, q -> (dj as SpotifySession).search.searchEpisodes(l, o, q) }
        paged("audiobooks") { dj, l, o, q -> (dj as SpotifySession).search.searchAudiobooks(l, o, q) }
        paged("users") { dj, l, o, q -> (dj as SpotifySession).search.searchUsers(l, o, q) }
        paged("genres") { dj, l, o, q -> (dj as SpotifySession).search.searchGenres(l, o, q) }
        // Like search.all, suggestions takes no offset and defaults the limit to 10, not 30.
        typed("search", "suggestions", CATALOG) { dj, args ->
            (dj as SpotifySession).search.searchSuggestions(args.str(0, "query"), args.int(1, "limit", 10))
        }
        // Recent searches belong to the account, so reading them needs READ rather than CATALOG,
        // and clearing them below needs LIBRARY.
        typed("search", "recent", READ, description = "read the account's recent searches") { dj, _ ->
            (dj as SpotifySession).search.loadRecentSearches()
        }
        typed("search", "clearRecent", LIBRARY, destructive = true, description = "clear the account's recent searches") { dj, _ ->
            (dj as SpotifySession).search.removeRecentSearches()
        }

        // === catalog ===================================================================================

        typed("catalog", "track", CATALOG) { dj, a -> (dj as SpotifySession).tracks.getTrack(a.str(0, "uri")) }
        typed("catalog", "album", CATALOG) { dj, a -> (dj as SpotifySession).tracks.fetchAlbum(a.str(0, "uri")) }
        // Album tracks and the discography below page with offset 0 and limit 50 by default.
        typed("catalog", "albumTracks", CATALOG) { dj, a ->
            (dj as SpotifySession).tracks.getAlbumTracks(a.str(0, "uri"), a.int(1, "offset", 0), a.int(2, "limit", 50))
        }
        typed("catalog", "artist", CATALOG) { dj, a -> (dj as SpotifySession).tracks.getArtistOverview(a.str(0, "uri")) }
        typed("catalog", "artistTopTracks", CATALOG) { dj, a -> (dj as SpotifySession).tracks.getTopTracks(a.str(0, "uri")) }
        typed("catalog", "artistPage", CATALOG) { dj, a -> (dj as SpotifySession).tracks.getArtistProfile(a.str(0, "uri")) }
        typed("catalog", "isrc", CATALOG) { dj, a -> (dj as SpotifySession).tracks.getTrackIsrc(a.str(0, "trackUri")) }
        typed("catalog", "discography", CATALOG) { dj, a ->
            (dj as SpotifySession).tracks.getArtistDiscography(a.str(0, "uri"), a.int(1, "offset", 0), a.int(2, "limit", 50))
        }
        typed("catalog", "relatedArtists", CATALOG) { dj, a -> (dj as SpotifySession).tracks.getRelatedArtists(a.str(0, "uri")) }
        typed("catalog", "appearsOn", CATALOG) { dj, a -> (dj as SpotifySession).tracks.getArtistAppearsOn(a.str(0, "uri")) }
        // similarAlbums starts from a track uri, not an album uri, and defaults the limit to 20.
        typed("catalog", "similarAlbums", CATALOG) { dj, a -> (dj as SpotifySession).tracks.getSimilarAlbums(a.str(0, "trackUri"), a.int(1, "limit", 20)) }

        // === library ===================================================================================

        typed("library", "contains", READ, description = "check what is in the library") { dj, a ->
            (dj as SpotifySession).libraryRepository.containsItems(a.strings(0, "uris"))
        }
        // Each argument can be left out: the filter falls back to ALL, the sort to RECENTS, the
        // folder to null, the offset to 0 and the limit to 50.
        typed("library", "items", READ, description = "read the library") { dj, a ->
            (dj as SpotifySession).libraryRepository.fetchLibraryPage(
                filter = a.enumIn(0, "filter", LibraryFilter.values(), LibraryFilter.ALL),
                sort = a.enumIn(1, "sort", LibrarySortOrder.values(), LibrarySortOrder.RECENTS),
                folderUri = a.strOrNull(2, "folderUri"),
                offset = a.int(3, "offset", 0),
                limit = a.int(4, "limit", 50),
            )
        }
        typed("library", "likedTracks", READ, description = "read the liked songs") { dj, a ->
            (dj as SpotifySession).libraryRepository.fetchLibraryTracks(a.int(0, "offset", 0), a.int(1, "limit", 50))
        }
        typed("library", "add", LIBRARY, description = "save to the library") { dj, a -> (dj as SpotifySession).libraryRepository.addToLibrary(a.strings(0, "uris")) }
        // remove takes a list of uris, while pin and unpin below each take a single uri.
        typed("library", "remove", LIBRARY, destructive = true, description = "remove from the library") { dj, a -> (dj as SpotifySession).libraryRepository.removeFromLibrary(a.strings(0, "uris")) }
        typed("library", "pin", LIBRARY, description = "pin in the library") { dj, a -> (dj as SpotifySession).libraryRepository.pinItem(a.str(0, "uri")) }
        typed("library", "unpin", LIBRARY, description = "unpin from the library") { dj, a -> (dj as SpotifySession).libraryRepository.unpinItem(a.str(0, "uri")) }
        typed("library", "createFolder", LIBRARY, description = "create a library folder") { dj, a ->
            (dj as SpotifySession).libraryRepository.createFolder(a.str(0, "name"), a.strOrNull(1, "parentFolderUri"))
        }
        typed("library", "renameFolder", LIBRARY, description = "rename a library folder") { dj, a ->
            (dj as SpotifySession).libraryRepository.renameFolder(a.str(0, "folderUri"), a.str(1, "name"))
        }
        typed("library", "deleteFolder", LIBRARY, destructive = true, description = "delete a library folder") { dj, a -> (dj as SpotifySession).libraryRepository.removeFolder(a.str(0, "folderUri")) }
        // A null "folderUri" is passed through to moveFolder unchanged.
        typed("library", "moveToFolder", LIBRARY, description = "move to a library folder") { dj, a ->
            (dj as SpotifySession).libraryRepository.moveFolder(a.str(0, "uri"), a.strOrNull(1, "folderUri"))
        }

        // === playlists =================================================================================

        typed("playlists", "playlist", CATALOG) { dj, a -> (dj as SpotifySession).playlistRepo.fetchPlaylist(a.str(0, "uri")) }
        // Playlist contents default to pages of 100, larger than the 50 used elsewhere in this
        // registry.
        typed("playlists", "tracks", CATALOG) { dj, a ->
            (dj as SpotifySession).playlistRepo.fetchPlaylistContents(a.str(0, "uri"), a.int(1, "offset", 0), a.int(2, "limit", 100))
        }
        // The sort falls back to CUSTOM and the order to ascending when arguments 1 and 2 are left
        // out.
        typed("playlists", "sortedTracks", CATALOG) { dj, a ->
            (dj as SpotifySession).playlistRepo.getSortedContents(a.str(0, "uri"), a.enumIn(1, "sort", SortKind.values(), SortKind.CUSTOM), a.bool(2, "descending", default = false))
        }
        // The skip list is read only when a third argument is present. Otherwise an empty list is
        // passed.
        typed("playlists", "recommended", CATALOG) { dj, a ->
            (dj as SpotifySession).playlistRepo.extendRecommendations(a.str(0, "uri"), a.int(1, "limit", 10), if (a.size > 2) a.strings(2, "skip") else emptyList())
        }
        typed("playlists", "mine", READ, description = "read the account's playlists") { dj, _ -> (dj as SpotifySession).playlistRepo.getUserPlaylists() }
        // mine and editable read two different lists, getUserPlaylists and getRootlistPlaylists,
        // and both need READ.
        typed("playlists", "editable", READ, description = "read the playlists it may add to") { dj, _ -> (dj as SpotifySession).playlistRepo.getRootlistPlaylists() }
        typed("playlists", "access", READ, description = "read who may see a playlist") { dj, a -> (dj as SpotifySession).playlistRepo.getBasePermission(a.str(0, "uri")) }
        typed("playlists", "published", READ, description = "read whether a playlist is on the profile") { dj, a -> (dj as SpotifySession).playlistRepo.isPublished(a.str(0, "uri")) }
        typed("playlists", "members", READ, description = "read who can change a playlist") { dj, a -> (dj as SpotifySession).playlistRepo.getMembers(a.str(0, "uri")) }
        typed("playlists", "addedBy", READ, description = "read who added a playlist's songs") { dj, a -> (dj as SpotifySession).playlistRepo.fetchItemAdders(a.str(0, "uri")) }
        typed("playlists", "create", PLAYLISTS, description = "create a playlist") { dj, a -> (dj as SpotifySession).playlistRepo.createPlaylist(a.str(0, "name"), a.strOrNull(1, "folderUri")) }
        // rename and setDescription both go through updateDetailsWithRetry, naming the field and
        // wrapping the new text as a JSON string.
        typed("playlists", "rename", PLAYLISTS, description = "rename a playlist") { dj, a -> (dj as SpotifySession).playlistRepo.updateDetailsWithRetry(a.str(0, "uri"), "name", kotlinx.serialization.json.JsonPrimitive(a.str(1, "name"))) }
        typed("playlists", "setDescription", PLAYLISTS, description = "change a playlist's description") { dj, a -> (dj as SpotifySession).playlistRepo.updateDetailsWithRetry(a.str(0, "uri"), "description", kotlinx.serialization.json.JsonPrimitive(a.str(1, "description"))) }
        // PUBLIC is the fallback that enumIn receives for argument 1 "access".
        typed("playlists", "setAccess", PLAYLISTS, description = "change who may see a playlist") { dj, a ->
            (dj as SpotifySession).playlistRepo.setBasePermission(a.str(0, "uri"), a.enumIn(1, "access", PlaylistPrivacy.values(), PlaylistPrivacy.PUBLIC))
        }
        typed("playlists", "setPublished", PLAYLISTS, description = "show or hide a playlist on the profile") { dj, a -> (dj as SpotifySession).playlistRepo.setPublished(a.str(0, "uri"), a.bool(1, "published")) }
        // setPublic and setCollaborative both reduce a Boolean to a PlaylistPrivacy value for
        // setBasePermission, so they share state with setAccess.
        typed("playlists", "setPublic", PLAYLISTS, description = "make a playlist public or private") { dj, a ->
            (dj as SpotifySession).playlistRepo.setBasePermission(a.str(0, "uri"), if (a.bool(1, "public")) PlaylistPrivacy.PUBLIC else PlaylistPrivacy.PRIVATE)
        }
        // A false "collaborative" sets PUBLIC, whatever permission the playlist had before.
        typed("playlists", "setCollaborative", PLAYLISTS, description = "make a playlist collaborative or not") { dj, a ->
            (dj as SpotifySession).playlistRepo.setBasePermission(a.str(0, "uri"), if (a.bool(1, "collaborative")) PlaylistPrivacy.COLLABORATIVE else PlaylistPrivacy.PUBLIC)
        }
        // Argument 1 may be absent, in which case null is passed to setCoverImage in place of
        // image bytes.
        typed("playlists", "setCover", PLAYLISTS, description = "change a playlist's cover") { dj, a ->
            val uri = a.str(0, "uri")
            // The basic java.util.Base64 decoder rejects any character outside the base64
            // alphabet, line breaks included. Its IllegalArgumentException is replaced by one that
            // names this method.
            val jpeg = a.strOrNull(1, "jpegBase64")?.let { b64 ->
                runCatching { Base64.getDecoder().decode(b64) }
                    .getOrElse { throw IllegalArgumentException("spotify.playlists.setCover: jpegBase64 is not base64") }
            }
            (dj as SpotifySession).playlistRepo.setCoverImage(uri, jpeg)
        }
        // delete and unfollow both call deletePlaylist on the uri, and both are marked
        // destructive.
        typed("playlists", "delete", PLAYLISTS, destructive = true, description = "delete a playlist") { dj, a -> (dj as SpotifySession).playlistRepo.deletePlaylist(a.str(0, "uri")) }
        // follow adds the playlist through addToRootlist.
        typed("playlists", "follow", PLAYLISTS, description = "follow a playlist") { dj, a -> (dj as SpotifySession).playlistRepo.addToRootlist(a.str(0, "uri")) }
        typed("playlists", "unfollow", PLAYLISTS, destructive = true, description = "unfollow a playlist") { dj, a -> (dj as SpotifySession).playlistRepo.deletePlaylist(a.str(0, "uri")) }
        // join needs both the uri and the invitation token, and hands both to claimPermission.
        typed("playlists", "join", PLAYLISTS, description = "join a collaborative playlist") { dj, a -> (dj as SpotifySession).playlistRepo.claimPermission(a.str(0, "uri"), a.str(1, "invitationToken")) }
        typed("playlists", "collaboratorInvite", PLAYLISTS, description = "make an invitation link for a playlist") { dj, a -> (dj as SpotifySession).playlistRepo.getInviteLink(a.str(0, "uri")) }
        typed("playlists", "addTracks", PLAYLISTS, description = "add songs to a playlist") { dj, a -> (dj as SpotifySession).playlistRepo.addTracksToPlaylist(a.str(0, "uri"), a.strings(1, "trackUris")) }
        // Tracks are removed by their uids within the playlist, not by track uri. moveTracks below
        // uses the same uids.
        typed("playlists", "removeTracks", PLAYLISTS, destructive = true, description = "remove songs from a playlist") { dj, a ->
            (dj as SpotifySession).playlistRepo.removeTracks(a.str(0, "uri"), a.strings(1, "uids"))
        }
        // A null "beforeUid" is passed to moveItems as it is.
        typed("playlists", "moveTracks", PLAYLISTS, description = "reorder a playlist") { dj, a ->
            (dj as SpotifySession).playlistRepo.moveItems(a.str(0, "uri"), a.strings(1, "uids"), a.strOrNull(2, "beforeUid"))
        }

        // === home ======================================================================================

        typed("home", "feed", CATALOG) { dj, a ->
            (dj as SpotifySession).homeApi.fetchHome(a.enumIn(0, "filter", ItemFilter.values(), ItemFilter.ALL).facet, a.int(1, "itemsPerShelf", 10))
        }
        // categories takes no arguments, while category fetches one browse page by uri.
        typed("home", "categories", CATALOG) { dj, _ -> (dj as SpotifySession).homeApi.fetchBrowseAllCards() }
        typed("home", "category", CATALOG) { dj, a -> (dj as SpotifySession).homeApi.fetchBrowsePage(a.str(0, "uri")) }
        // whatsNew depends on which artists the account follows, so it needs READ rather than
        // CATALOG like the other home methods.
        typed("home", "whatsNew", READ, description = "read the new releases of the artists it follows") { dj, a ->
            (dj as SpotifySession).homeApi.fetchWhatsNewFeed(a.int(0, "offset", 0), a.int(1, "limit", 50))
        }

        // === podcasts ==================================================================================

        typed("podcasts", "show", CATALOG) { dj, a -> (dj as SpotifySession).podcastApi.getShowMetadata(a.str(0, "uri")) }
        typed("podcasts", "episodes", CATALOG) { dj, a ->
            (dj as SpotifySession).podcastApi.fetchEpisodes(a.str(0, "uri"), a.int(1, "offset", 0), a.int(2, "limit", 50))
        }
        typed("podcasts", "episode", CATALOG) { dj, a -> (dj as SpotifySession).podcastApi.fetchEpisode(a.str(0, "uri")) }
        // audioUrl returns what getPlaybackSource gives for an episode uri.
        typed("podcasts", "audioUrl", CATALOG) { dj, a -> (dj as SpotifySession).podcastApi.getPlaybackSource(a.str(0, "uri")) }
        typed("podcasts", "audiobook", CATALOG) { dj, a -> (dj as SpotifySession).podcastApi.getAudiobookMetadata(a.str(0, "uri")) }
        typed("podcasts", "chapters", CATALOG) { dj, a ->
            (dj as SpotifySession).podcastApi.fetchChapters(a.str(0, "uri"), a.int(1, "offset", 0), a.int(2, "limit", 50))
        }
        typed("podcasts", "savedEpisodes", READ, description = "read the saved episodes") { dj, a ->
            (dj as SpotifySession).podcastApi.getSavedEpisodes(a.int(0, "offset", 0), a.int(1, "limit", 50))
        }
        // typedIf makes reach follow notSavedMatches, so "saved" = false gives true and "saved" =
        // true gives false.
        typedIf("podcasts", "setEpisodeSaved", LIBRARY, description = "save or unsave an episode", condition = notSavedMatches) { dj, a ->
            (dj as SpotifySession).podcastApi.setSaved(a.str(0, "uri"), a.bool(1, "saved"))
        }

        // === users =====================================================================================

        typed("users", "me", READ, description = "read the account") { dj, _ -> (dj as SpotifySession).socialApi.fetchCurrentUser() }
        typed("users", "profile", READ, description = "read a profile") { dj, a -> (dj as SpotifySession).socialApi.fetchUserProfile(a.str(0, "userUri")) }
        // followers and following call the same fetchProfiles and differ only in the list name
        // they pass.
        typed("users", "followers", READ, description = "read a user's followers") { dj, a -> (dj as SpotifySession).socialApi.fetchProfiles(a.str(0, "userUri"), "followers") }
        typed("users", "following", READ, description = "read who a user follows") { dj, a -> (dj as SpotifySession).socialApi.fetchProfiles(a.str(0, "userUri"), "following") }
        // MapsRange is the import alias for TimeRange3. The range falls back to SHORT_TERM and the
        // limit to 10.
        typed("users", "top", READ, description = "read the account's top artists and songs") { dj, a ->
            (dj as SpotifySession).socialApi.fetchTopContent(range = a.enumIn(0, "range", MapsRange.values(), MapsRange.SHORT_TERM), limit = a.int(1, "limit", 10))
        }
        typed("users", "isFollowing", READ, description = "check who it follows") { dj, a -> (dj as SpotifySession).socialApi.isFollowingUsers(a.strings(0, "userUris")) }
        typed("users", "friendActivity", READ, description = "read what friends listen to") { dj, _ -> (dj as SpotifySession).socialApi.fetchFriendActivity() }
        typed("users", "history", READ, description = "read the listening history") { dj, _ -> (dj as SpotifySession).socialApi.fetchRecentContexts() }
        typed("users", "follow", LIBRARY, description = "follow users") { dj, a -> (dj as SpotifySession).socialApi.followUsers(a.strings(0, "userUris")) }
        typed("users", "unfollow", LIBRARY, destructive = true, description = "unfollow users") { dj, a -> (dj as SpotifySession).socialApi.unfollowUsers(a.strings(0, "userUris")) }
        // Changing the private session is checked against LIBRARY, like the follow calls above.
        typed("users", "setPrivateSession", LIBRARY, description = "change the private session") { dj, a -> (dj as SpotifySession).socialApi.setPrivateSession(a.bool(0, "on")) }

        // === extras (lyrics, canvas, credits, recs, taste) ================================================

        typed("extras", "lyrics", CATALOG) { dj, a -> (dj as SpotifySession).spotifyClient.getLyrics(a.str(0, "trackUri")) }
        typed("extras", "canvas", CATALOG) { dj, a -> (dj as SpotifySession).spotifyClient.getCanvas(a.str(0, "trackUri")) }
        typed("extras", "credits", CATALOG) { dj, a -> (dj as SpotifySession).spotifyClient.getTrackCredits(a.str(0, "trackUri")) }
        typed("extras", "radio", CATALOG) { dj, a -> (dj as SpotifySession).spotifyClient.getMixPlaylistUri(a.str(0, "seedUri")) }
        // Both checks call checkInCollection, this one on the "ignoreinrecs" collection and the
        // next on "artistban", each with a list of uris.
        typed("extras", "isExcludedFromTaste", READ, description = "read which songs are kept out of its taste") { dj, a -> (dj as SpotifySession).spotifyClient.checkInCollection("ignoreinrecs", a.strings(0, "trackUris")) }
        typed("extras", "isArtistBanned", READ, description = "read which artists are banned") { dj, a -> (dj as SpotifySession).spotifyClient.checkInCollection("artistban", a.strings(0, "artistUris")) }
        // The setters take one uri and a Boolean each, and unlike the removals elsewhere they are
        // not marked destructive.
        typed("extras", "setExcludedFromTaste", LIBRARY, description = "keep a song out of its taste") { dj, a -> (dj as SpotifySession).spotifyClient.setIgnoredInRecs(a.str(0, "trackUri"), a.bool(1, "excluded")) }
        typed("extras", "setArtistBanned", LIBRARY, description = "ban or allow an artist") { dj, a -> (dj as SpotifySession).spotifyClient.setArtistBanned(a.str(0, "artistUri"), a.bool(1, "banned")) }

        // === devices ===================================================================================

        typed("devices", "list", READ, description = "read the Spotify Connect devices") { dj, _ ->
            val s = dj as SpotifySession
            // The load is called first, and the method then returns whatever devicesFlow holds at
            // that moment, not a result from loadDevices.
            s.connectRepository.loadDevices()
            // Reading the flow without the load above would give only the devices held from an
            // earlier update.
            s.connectRepository.devicesFlow.value
        }
        // Playback starts on the target device unless argument 1 "play" is false.
        typed("devices", "transfer", CONTROL, description = "move playback to a device") { dj, a ->
            (dj as SpotifySession).connectRepository.transferPlayback(a.str(0, "deviceId"), a.bool(1, "play", default = true))
        }
        // pullHere takes no arguments and moves playback to this app's own device.
        typed("devices", "pullHere", CONTROL, description = "bring playback back to this app") { dj, _ ->
            (dj as SpotifySession).connectRepository.pullToLocalDevice()
        }

        // === recents ===================================================================================

        typed("recents", "recentEntries", READ, description = "read the recently played") { dj, a ->
            (dj as SpotifySession).recents.fetchRecentsPage(a.int(0, "offset", 0), a.int(1, "limit", 50))
        }

        // === blends ====================================================================================

        blends("invitation", READ, "read a Blend invitation") { b, a -> b.viewInvitation(a.str(0, "linkOrId")) }
        // blends registers under the "blends" area and hands each body the session's blendService.
        // Invitation and join take a link or an id, while the others take a playlist.
        blends("group", READ, "read who is in a Blend") { b, a -> b.getInvitation(a.str(0, "playlist")) }
        blends("story", READ, "read a Blend's taste match") { b, a -> b.getDataStories(a.str(0, "playlist")) }
        // invite takes no arguments.
        blends("invite", PLAYLISTS, "make a Blend invitation") { b, _ -> b.generateInvitation() }
        blends("join", PLAYLISTS, "join a Blend") { b, a -> b.joinBlend(a.str(0, "linkOrId")) }
        blends("rename", PLAYLISTS, "rename a Blend") { b, a -> b.renameBlend(a.str(0, "playlist"), a.str(1, "name")) }
        // leave is the only Blend method marked destructive.
        blends("leave", PLAYLISTS, destructive = true, description = "leave a Blend") { b, a -> b.leaveBlend(a.str(0, "playlist")) }

        // === raw =======================================================================================

        add("raw", "operations", RAW, description = "list the Web Player operations") { b, _ ->
            b.raw().operations().toList()
        }
        // gql is tied to GRAPHQL, so its reach is whatever the narrowing callback says about the
        // operation name. raw() throws when the backend has no raw door. Its variables come from
        // argument 1 as an object.
        add("raw", "gql", RAW, "run a Web Player GraphQL operation", DriverDependent.GRAPHQL) { b, a ->
            b.raw().gql(a.str(0, "operation"), a.obj(1, "variables"))
        }
        // Every argument from position 2 on is passed to the service call.
        add("raw", "service", RAW, "call a Web Player service", DriverDependent.SERVICES) { b, a ->
            b.raw().service(a.str(0, "service"), a.str(1, "method"), a.rest(2))
        }
        // get uses the plain add, so its reach keeps the default false for every url.
        add("raw", "get", RAW, description = "read a Spotify address") { b, a ->
            b.raw().get(a.str(0, "url"))
        }
        // request is tied to REQUESTS, so its reach comes from notReadRequestMatches on the same
        // method and url checked again below.
        add("raw", "request", RAW, "send a request to Spotify", DriverDependent.REQUESTS) { b, a ->
            val method = RawRequest.check(a.str(0, "method"), a.str(1, "url"))!!
            // bodyText may give null, and then no body bytes are sent.
            val body = RawRequest.bodyText(a)
            // Header values that are JSON strings are sent as their content, anything else as its JSON text.
            val headers = if (a.size > 3) {
                // Example: {"X-A":"v","X-B":{"k":1}} sends X-A as v and X-B as {"k":1}. A JSON
                // null is also a JsonPrimitive, so it is sent as its content.
                a.obj(3, "headers").mapValues { (it.value as? kotlinx.serialization.json.JsonPrimitive)?.content ?: it.value.toString() }
            } else emptyMap()
            // The url is read again from argument 1. The body text becomes bytes through
            // RawRequest.bytes only when it is present.
            b.raw().request(method, a.str(1, "url"), body?.let { RawRequest.bytes(it, a) }, headers)
        }
    }
}
