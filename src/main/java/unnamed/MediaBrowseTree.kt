/*
 * Answers the car's media browser: loadChildren turns a parent media id into a list of browsable
 * or playable items. Downloaded content is served straight from OfflineStore and
 * OfflineListManager. Every remote route first waits for the player to log in and then fetches
 * through the category repository under fixed timeouts. Media ids carry their route either as
 * prefixes (pl:, al:, ar:, sh:, dl:) or as pipe-separated triples, which playFromMediaId splits
 * back apart. Pages loaded while browsing are cached in contextPages, so a later play request can
 * rebuild the queue and choose between downloaded copies and streaming.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.util.Log
import app.galnezo.R
import com.music.spotui.data.entity.ArtistOverviewModel
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.LibraryEntry
import com.music.spotui.data.entity.SearchResults
import com.music.spotui.data.entity.SongsModel
import java.util.Collections
import java.util.HashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Builds the Android Auto media browse hierarchy.
 *
 * Structure:
 *   root
 *   ├── home       — recently played
 *   ├── library    — liked songs, playlists, albums, artists
 *   ├── podcasts   — followed shows and new episodes
 *   └── downloads  — offline songs and lists
 */
object MediaBrowseTree {

    // Cache of loaded context pages for playback lookup
    val contextPages = Collections.synchronizedMap(
        ContextPageMap()
    )

    /**
     * Background scope for fire-and-forget work such as starting radio. SupervisorJob keeps one
     * failed launch from cancelling the scope or its other children.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Builds a browsable item (flag 1); playable items are built by createSongItem,
     * createRadioItem and buildTrackItems. Bit 8 of extratChecks blanks the subtitle, bit 16 picks
     * browsable hint 2 instead of 1, and bit 32 drops the group title. Examples: 40 (32+8) gives
     * no subtitle, hint 1 and no group; 48 (32+16) gives hint 2 and no group but keeps the
     * subtitle; 24 (16+8) gives hint 2, keeps the group and blanks the subtitle.
     */
    fun createMediaItem(
        mediaId: String,
        title: String?,
        iconUri: Uri?,
        subtitle: String?,
        group: String?,
        extratChecks: Int
    ): MediaBrowserCompat.MediaItem {
        // Flag bits select the defaults: empty subtitle, grid style, no group title
        val resolvedSubtitle = if (extratChecks and EXTRA_FLAG_SKIP_SUBTITLE != 0) "" else subtitle
        val style = (extratChecks and EXTRA_FLAG_EXPLICIT_STYLE) != 0
        val resolvedGroup = if ((extratChecks and 32) != 0) null else group
        // The hint applies to this item's children: 1 is the list style and 2 is the grid style in
        // the platform's content-style values.
        val bundle = buildContentStyleBundle(if (style) 2 else 1, resolvedGroup)
        val description = MediaDescriptionCompat.Builder()
            .setMediaId(mediaId)
            .setTitle(title)
            .setSubtitle(resolvedSubtitle)
            .setIconUri(iconUri)
            .setExtras(bundle)
            .build()
        // Flag 1 is MediaItem.FLAG_BROWSABLE, so tapping the item opens its children through
        // loadChildren instead of playing it.
        return MediaBrowserCompat.MediaItem(description, 1)
    }

    private const val EXTRA_FLAG_EXPLICIT_STYLE = 16

    /**
     * A cover the car can load: ArtworkProvider fetches an http(s) cover for it ("u"); content and
     * resource uris pass as they are. Blank or other covers give none.
     */
    fun remoteCoverUri(url: String?): Uri? {
        if (url.isNullOrBlank()) return null
        if (url.startsWith("content:") || url.startsWith("android.resource:")) return Uri.parse(url)
        // This prefix matches both http and https; any other scheme yields no cover.
        if (!url.startsWith("http")) return null
        return artworkUri().appendQueryParameter("u", SpotifyImageUrls.normalizeImageUrl(url)).build()
    }

    /** The cover of a downloaded track, which ArtworkProvider reads from the offline store ("f"). */
    fun downloadCoverUri(row: DownloadFile2): Uri = artworkUri().appendQueryParameter("f", row.id).build()

    // ArtworkProvider's authority, declared in the manifest as the package name + ".artwork".
    private fun artworkUri(): Uri.Builder =
        Uri.Builder().scheme("content").authority(AppContext.context().packageName + ".artwork")

    /**
     * The ids to play from downloads when [trackId] is picked on a page of [ids]: the downloaded
     * ones in page order, when streaming is out (offline or the data saver holds) or the complete
     * page is downloaded. Null when the track is to be streamed.
     */
    private fun fetchTracks(
        ids: List<String>,
        trackId: String,
        complete: Boolean,
        offline: Boolean,
        dataSaver: Boolean,
        isDownloaded: (String) -> Boolean
    ): List<String>? {
        // A picked track that is not downloaded is always streamed. For example, with ids [a, b,
        // c] where b and c are downloaded and b is picked: online with the data saver off, the
        // result is null, so b streams. Offline or with the data saver on, the result is [b, c].
        // If a is downloaded too and the page is complete, the result is [a, b, c].
        if (!isDownloaded(trackId)) return null
        val downloaded = ids.filter(isDownloaded)
        return if (offline || dataSaver || (complete && downloaded.size == ids.size)) downloaded else null
    }

    private const val EXTRA_FLAG_SKIP_SUBTITLE = 8

    /**
     * A blank listId means every downloaded track, in SortComparator2(20) order. Otherwise the
     * list's stored track ids come first, followed by ids from its offline page. distinct keeps
     * the first occurrence of each id, and only ids still downloaded survive. An id that is not in
     * OfflineListManager.lists yields an empty list even if a page exists.
     */
    fun getTrackIds(listId: String): List<String> {
        if (listId.isBlank()) {
            return OfflineStore.tracks.values.sortedWith(SortComparator2(20)).map { it.id }
        }
        val offlineList = OfflineListManager.lists[listId] ?: return emptyList()
        val model = OfflineListManager.offlinePage(listId)
        // A page track's key is its track id, or its url when the id is blank. This is the same
        // key scheme the "t" branch of playFromMediaId uses, so both paths look up the same
        // OfflineStore entries.
        val pageTrackIds = model?.tracks?.map { track ->
            track.spotifyTrackId?.takeUnless { it.isBlank() } ?: track.url
        }
        return (offlineList.tracks + (pageTrackIds ?: emptyList()))
            .distinct()
            .filter { OfflineStore.isDownloaded(it) }
    }

    /**
     * Playable items (flag 2) with media id "d|listId|trackId", which the "d" branch of
     * playFromMediaId parses. The all-downloads list therefore produces "d||trackId". Ids without
     * a stored row are skipped, and at most 300 ids are considered.
     */
    fun buildTrackItems(listId: String): ArrayList<MediaBrowserCompat.MediaItem> {
        val rows = ArrayList<DownloadFile2>()
        for (id in getTrackIds(listId).take(300)) {
            OfflineStore.tracks[id]?.let { rows.add(it) }
        }
        val items = ArrayList<MediaBrowserCompat.MediaItem>(rows.size)
        for (row in rows) {
            val description = MediaDescriptionCompat.Builder()
                .setMediaId("d|$listId|${row.id}")
                .setTitle(row.title)
                .setSubtitle(row.artist)
                .setIconUri(downloadCoverUri(row))
                .setExtras(buildContentStyleBundle(1, null))
                .build()
            items.add(MediaBrowserCompat.MediaItem(description, 2))
        }
        return items
    }

    /**
     * Returns null after 15 s, and that null looks the same as a block that returned null. Callers
     * cast the result to the type they expect and treat null as "nothing loaded".
     */
    suspend fun fetchWithTimeout(block: suspend () -> Any?): Any? {
        return withTimeoutOrNull(15000L) { block() }
    }

    /**
     * i sets the hint for browsable children. Playable children always get hint 1. A group title
     * is added only when str is non-null, so items that share a title are grouped together under
     * it.
     */
    fun buildContentStyleBundle(i: Int, str: String?): Bundle {
        val bundle = Bundle()
        bundle.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", i)
        bundle.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1)
        if (str != null) {
            bundle.putString("android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT", str)
        }
        return bundle
    }

    /**
     * Splitting with limit 3 keeps any further pipes inside the third part. Ids with fewer than
     * three parts, or with an unknown first part, do nothing.
     */
    fun playFromMediaId(mediaId: String) {
        val parts = mediaId.split("|", limit = 3)
        if (parts.size >= 3) {
            when (parts[0]) {
                "d" -> {
                    val listId = parts[1]
                    val trackId = parts[2]
                    val rows = ArrayList<DownloadFile2>()
                    // The queue is rebuilt from every downloaded track of the list, not just the
                    // 300 shown while browsing. The index is therefore the track's position within
                    // that complete list.
                    for (id in getTrackIds(listId)) {
                        OfflineStore.tracks[id]?.let { rows.add(it) }
                    }
                    val index = rows.indexOfFirst { it.id == trackId }
                    // The track is no longer in the list or no longer downloaded, so nothing
                    // plays.
                    if (index < 0) {
                        return
                    }
                    val listName = OfflineListManager.lists[listId]?.name
                        ?: AppContext.context().getString(R.string.aa_downloaded_songs)
                    // Playback of the downloaded queue runs on the main thread and starts after
                    // this call has returned.
                    Handler(Looper.getMainLooper()).post {
                        playDownloads(index, listName, rows, false)
                    }
                    return
                }

                "radio" -> {
                    val contextUri = parts[1]
                    val trackUri = parts[2]
                    // Starting radio is launched on the background scope; this call returns
                    // without waiting for it.
                    scope.launch { PlaybackController.startRadio(contextUri, trackUri) }
                }

                "t" -> {
                    // A blank context, as in "t||uri" from search, voice search or new episodes,
                    // never finds a cached page.
                    val contextUri = parts[1].takeUnless { it.isBlank() }
                    val trackUri = parts[2]
                    val contextPage = if (contextUri != null) contextPages[contextUri] else null
                    val song = contextPage?.tracks?.firstOrNull { it.url == trackUri }
                    // Without a cached song id, the track id is the uri with the track-uri prefix
                    // removed. For example, that prefix followed by abc gives "abc".
                    val trackId = song?.spotifyTrackId?.takeUnless { it.isBlank() }
                        ?: trackUri.removePrefix("spotify:track:")
                    // With a cached page, fetchTracks decides between a downloaded queue and
                    // streaming. Without one, the queue is just this track, and only if it is
                    // downloaded.
                    val queue = if (contextPage != null) {
                        val ids = ArrayList<String>(contextPage.tracks.size)
                        for (track in contextPage.tracks) {
                            ids.add(track.spotifyTrackId?.takeUnless { it.isBlank() } ?: track.url)
                        }
                        fetchTracks(
                            ids,
                            trackId,
                            contextPage.complete,
                            !OfflineStore.hasInternet(AppContext.context()),
                            LicenceCheck.isActive(),
                            OfflineStore::isDownloaded
                        )
                    } else if (OfflineStore.isDownloaded(trackId)) {
                        listOf(trackId)
                    } else {
                        null
                    }
                    // If the picked track has no stored row in the queue, control falls through to
                    // streaming below.
                    if (queue != null) {
                        val rows = ArrayList<DownloadFile2>()
                        for (id in queue) {
                            OfflineStore.tracks[id]?.let { rows.add(it) }
                        }
                        val index = rows.indexOfFirst { it.id == trackId }
                        if (index >= 0) {
                            Handler(Looper.getMainLooper()).post {
                                playDownloads(index, contextPage?.name ?: "", rows, false)
                            }
                            return
                        }
                    }
                    // Before streaming, the cached page is prepared for playback. A page of type
                    // "liked" also registers its track urls under the collection uri.
                    if (contextPage != null) {
                        AppContext.songListState().dedupeSongs(contextPage.tracks)
                        PlaybackController.mapSpotifyId(contextPage.uri, contextPage.name)
                        if (contextPage.type == "liked") {
                            val urls = ArrayList<String>(contextPage.tracks.size)
                            for (track in contextPage.tracks) {
                                urls.add(track.url)
                            }
                            PlaybackController.registerCollection("spotify:collection:tracks", urls)
                        }
                    }
                    // Show pages and requests without a cached page pass no track list. Every
                    // other cached page passes its full track list.
                    PlaybackController.playSong(
                        trackUri,
                        contextUri = contextUri,
                        tracks = if (contextPage == null || contextPage.type == "show") null else contextPage.tracks
                    )
                    // The header is set only when the track was found in the cached page, since
                    // that is the only place its title and cover are known here.
                    if (song != null) {
                        AppContext.songListState().setHeader(
                            song.coverUri,
                            song.title,
                            song.singer,
                            true,
                            song.id,
                            0,
                            song.album
                        )
                    }
                }
            }
        }
    }

    /**
     * Playable item whose media id "t|contextUri|url" the "t" branch of playFromMediaId resolves.
     * contextUri must be the uri the page was cached under in contextPages; a blank one plays the
     * track without a page.
     */
    fun createSongItem(
        contextUri: String,
        SongsModel: SongsModel,
        group: String?
    ): MediaBrowserCompat.MediaItem {
        val description = MediaDescriptionCompat.Builder()
            .setMediaId("t|$contextUri|${SongsModel.url}")
            .setTitle(SongsModel.title)
            .setSubtitle(SongsModel.singer)
            .setIconUri(remoteCoverUri(SongsModel.coverUri))
            .setExtras(buildContentStyleBundle(1, group))
            .build()
        return MediaBrowserCompat.MediaItem(description, 2)
    }

    /**
     * Playable item whose media id "radio|contextUri|trackUri" hands both parts to startRadio. The
     * title always comes from a string resource, and subtitle names the source.
     */
    fun createRadioItem(
        context: Context,
        contextUri: String,
        trackUri: String,
        subtitle: String?
    ): MediaBrowserCompat.MediaItem {
        val description = MediaDescriptionCompat.Builder()
            .setMediaId("radio|$contextUri|$trackUri")
            .setTitle(context.getString(R.string.aa_start_radio))
            .setSubtitle(subtitle)
            .setIconUri(getDrawableUri(context, "aa_ic_radio"))
            .setExtras(buildContentStyleBundle(1, null))
            .build()
        return MediaBrowserCompat.MediaItem(description, 2)
    }

    /**
     * Produces a uri that remoteCoverUri would pass through unchanged.
     */
    fun getDrawableUri(context: Context, name: String): Uri {
        return Uri.parse("android.resource://" + context.packageName + "/drawable/" + name)
    }

    /**
     * Browsable top-level node. browsableHint chooses the list (1) or grid (2) layout for its
     * children, and the item carries no subtitle or group title.
     */
    fun createCategoryItem(
        context: Context,
        mediaId: String,
        titleRes: Int,
        iconName: String,
        browsableHint: Int
    ): MediaBrowserCompat.MediaItem {
        val style = buildContentStyleBundle(browsableHint, null)
        val description = MediaDescriptionCompat.Builder()
            .setMediaId(mediaId)
            .setTitle(context.getString(titleRes))
            .setIconUri(Uri.parse("android.resource://" + context.packageName + "/drawable/" + iconName))
            .setExtras(style)
            .build()
        return MediaBrowserCompat.MediaItem(description, 1)
    }

    /**
     * The page is cached under its uri before any item is built, so a later "t|uri|..." request
     * finds it. The cache keeps every track, while only the first 300 become items. One radio item
     * follows the songs. For example, a page of 500 tracks yields 301 items, and an empty page
     * yields none. The liked page has no radio context of its own, so its first track's url is
     * used as the context.
     */
    fun buildContextPageItems(
        context: Context,
        model: ContextPageModel?
    ): List<MediaBrowserCompat.MediaItem> {
        if (model == null) {
            return emptyList()
        }
        contextPages[model.uri] = model
        val songsModel = model.tracks.firstOrNull()
        val string = context.getString(R.string.aa_songs)
        val radioItems = if (songsModel == null) {
            emptyList()
        } else {
            val radioContext = if (model.type == "liked") null else model.uri
            listOf(createRadioItem(context, radioContext ?: songsModel.url, songsModel.url, model.name))
        }
        val tracks = model.tracks.take(300)
        val songItems = ArrayList<MediaBrowserCompat.MediaItem>(tracks.size)
        for (track in tracks) {
            songItems.add(createSongItem(model.uri, track, string))
        }
        return songItems + radioItems
    }

    /**
     * Returns at once when already logged in. Otherwise it suspends until isLoggedIn emits true,
     * for at most 25 s, and returns false on timeout.
     */
    suspend fun waitForPlayerReady(): Boolean {
        val playerManager = DeviceIdManager.getSpotify()
        if (playerManager.isLoggedIn.value) {
            return true
        }
        val result = withTimeoutOrNull(25000L) {
            DeviceIdManager.getSpotify().isLoggedIn.first { it }
        }
        return result != null
    }

    /**
     * Download routes are answered locally, without waiting for login. When the device has no
     * internet, liked, playlist and album ids fall back to a downloaded list stored under the
     * matching uri. Every other id, and any fallback with no downloaded list, goes to loadRoot,
     * which may wait and throw.
     */
    suspend fun loadChildren(context: Context, parentId: String): List<MediaBrowserCompat.MediaItem> {
        if (parentId == "root") {
            // Home uses hint 2, so its children show as a grid; the other three sections use the
            // list style.
            return listOf(
                createCategoryItem(context, "home", R.string.aa_home, "aa_ic_home", 2),
                createCategoryItem(context, "library", R.string.aa_library, "aa_ic_library", 1),
                createCategoryItem(
                    context,
                    "podcasts",
                    R.string.recents_filter_podcasts,
                    "aa_ic_podcasts",
                    1
                ),
                createCategoryItem(context, "downloads", R.string.aa_downloads, "aa_ic_downloads", 1)
            )
        }
        if (parentId == "library") {
            // 40 gives these four a list layout with no subtitle and no group title.
            return listOf(
                createMediaItem(
                    "liked",
                    context.getString(R.string.collection_liked_songs_title),
                    getDrawableUri(context, "aa_ic_liked"),
                    null,
                    null,
                    40
                ),
                createMediaItem(
                    "playlists",
                    context.getString(R.string.aa_playlists),
                    getDrawableUri(context, "aa_ic_playlists"),
                    null,
                    null,
                    40
                ),
                createMediaItem(
                    "albums",
                    context.getString(R.string.aa_albums),
                    getDrawableUri(context, "aa_ic_albums"),
                    null,
                    null,
                    40
                ),
                createMediaItem(
                    "artists",
                    context.getString(R.string.aa_artists),
                    getDrawableUri(context, "aa_ic_artists"),
                    null,
                    null,
                    40
                )
            )
        }
        if (parentId == "downloads") {
            val items = ArrayList<MediaBrowserCompat.MediaItem>()
            // The downloaded-songs entry appears only when something is downloaded. Its cover
            // comes from the first track in sort order, and its subtitle is the track count, for
            // example "12" for twelve tracks. 32 drops the group title.
            val sortedWith = OfflineStore.tracks.values.sortedWith(SortComparator2(20))
            if (sortedWith.isNotEmpty()) {
                items.add(
                    createMediaItem(
                        "dsongs",
                        context.getString(R.string.aa_downloaded_songs),
                        downloadCoverUri(sortedWith.first()),
                        sortedWith.size.toString(),
                        null,
                        32
                    )
                )
            }
            val string = context.getString(R.string.aa_downloaded_lists)
            // Lists are sorted by name ignoring case, capped at 300, and take their cover from the
            // first list track that still has a stored row. A list with none gets no cover.
            for (offlineList in OfflineListManager.lists.values.sortedBy { it.name.lowercase() }.take(300)) {
                var row: DownloadFile2? = null
                for (id in offlineList.tracks) {
                    row = OfflineStore.tracks[id]
                    if (row != null) {
                        break
                    }
                }
                items.add(
                    createMediaItem(
                        "dl:" + offlineList.uri,
                        offlineList.name,
                        if (row == null) null else downloadCoverUri(row),
                        null,
                        string,
                        24
                    )
                )
            }
            return items
        }
        if (parentId == "dsongs") {
            return buildTrackItems("")
        }
        if (parentId.startsWith("dl:")) {
            return buildTrackItems(parentId.removePrefix("dl:"))
        }
        // The offline mapping works like this: "pl:xyz" becomes the playlist uri ending in xyz,
        // and it is used only if OfflineListManager holds a list under that exact uri.
        if (!OfflineStore.hasInternet(context)) {
            val offlineUri = if (parentId == "liked") {
                "spotify:collection:tracks"
            } else if (parentId.startsWith("pl:")) {
                "spotify:playlist:" + parentId.removePrefix("pl:")
            } else if (parentId.startsWith("al:")) {
                "spotify:album:" + parentId.removePrefix("al:")
            } else {
                null
            }
            if (offlineUri != null && OfflineListManager.lists.containsKey(offlineUri)) {
                return buildTrackItems(offlineUri)
            }
        }
        return loadRoot(context, parentId)
    }

    /**
     * Throws BrowseException when the player is not logged in within 25 s, so the caller gets a
     * failure instead of an empty list. Ids that are not recognised return an empty list.
     */
    private suspend fun loadRoot(context: Context, parentId: String): List<MediaBrowserCompat.MediaItem> {
        if (!waitForPlayerReady()) {
            throw BrowseException("browse $parentId")
        }
        if (parentId == "home") {
            // coroutineScope waits for every coroutine started under it before returning, and a
            // failure in one cancels the rest.
            return coroutineScope { with(HomeSectionsLoader(context)) { load() } }
        }
        // Playlists and albums share one library fetch, split by isPlaylist. The liked-songs entry
        // is dropped because liked has its own node, and a timeout yields an empty list. 48 gives
        // a grid with subtitles and no group title.
        if (parentId == "playlists" || parentId == "albums") {
            val boolean = parentId == "playlists"
            @Suppress("UNCHECKED_CAST")
            val entries = fetchWithTimeout {
                AppContext.getCategoryRepository().loadLibrary()
            } as List<LibraryEntry>?
            return (entries ?: emptyList())
                .filter { entry -> entry.isPlaylist == boolean && entry.spotifyId != "liked-songs" }
                .take(300)
                .map { entry ->
                    createMediaItem(
                        if (boolean) "pl:" + entry.spotifyId else "al:" + entry.spotifyId,
                        entry.name,
                        remoteCoverUri(entry.coverUri),
                        entry.subtitle,
                        null,
                        48
                    )
                }
        }
        if (parentId == "artists") {
            // This fetch has no timeout. Entries with blank ids are dropped. The name is carried
            // after a pipe in the media id, so the "ar:" route can pass it on without another
            // lookup. 56 gives a grid with no subtitle or group.
            return AppContext.getCategoryRepository().loadArtists()
                .filter { artist -> !artist.id.isNullOrBlank() }
                .take(300)
                .map { artist ->
                    createMediaItem(
                        "ar:${artist.id}|${artist.name}",
                        artist.name,
                        remoteCoverUri(artist.coverUri),
                        null,
                        null,
                        56
                    )
                }
        }
        if (parentId == "podcasts") {
            return loadPodcastItems(context)
        }
        if (parentId == "newep") {
            // Episodes are playable items with a blank context, so playing one streams it
            // directly, or plays it from downloads if it is downloaded.
            return AppContext.getCategoryRepository().loadNewEpisodes()
                .take(300)
                .map { episode -> createSongItem("", episode, null) }
        }
        if (parentId.startsWith("sh:")) {
            return loadShowItems(parentId.removePrefix("sh:"))
        }
        if (parentId == "liked") {
            // A timeout yields null, which buildContextPageItems turns into an empty list without
            // caching anything.
            return buildContextPageItems(
                context, fetchWithTimeout {
                    AppContext.getCategoryRepository().loadLikedSongs()
                } as ContextPageModel?
            )
        }
        if (parentId.startsWith("pl:")) {
            return buildContextPageItems(
                context, fetchWithTimeout {
                    AppContext.getCategoryRepository().loadPlaylist(parentId.removePrefix("pl:"))
                } as ContextPageModel?
            )
        }
        if (parentId.startsWith("al:")) {
            return buildContextPageItems(
                context, fetchWithTimeout {
                    AppContext.getCategoryRepository().loadAlbum(parentId.removePrefix("al:"))
                } as ContextPageModel?
            )
        }
        if (parentId.startsWith("ar:")) {
            // The split happens at the first pipe: "ar:abc|Some Name" gives id "abc" and name
            // "Some Name", and an id with no pipe gives a blank name. Note that loadArtistItems
            // takes the name before the id.
            val split = parentId.removePrefix("ar:").split("|", limit = 2)
            return loadArtistItems(
                context,
                if (split.size > 1) split[1] else "",
                split[0]
            )
        }
        return emptyList()
    }

    /**
     * search reports progress through onUpdate, and each report replaces the last. When the search
     * finishes or the 15 s run out, the latest report is returned. The result is null if nothing
     * was reported in time.
     */
    suspend fun fetchSearchResults(
        search: suspend (onUpdate: (SearchResults?) -> Unit) -> Unit
    ): SearchResults? {
        // Keeps the latest partial result if the search times out
        var latest: SearchResults? = null
        withTimeoutOrNull(15000L) {
            search { latest = it }
        }
        return latest
    }

    /**
     * Plays the first song found, through "t||url" with a blank context. Returns false when the
     * player is not ready, the search times out, or it finds no songs.
     */
    suspend fun playVoiceSearch(voiceText: String): Boolean {
        if (!waitForPlayerReady()) {
            Log.w("Galnezo", "voice search dropped: the player page is not ready")
            return false
        }
        val searchResults = fetchWithTimeout {
            AppContext.getCategoryRepository().search(voiceText)
        } as SearchResults?
        val song = searchResults?.songs?.firstOrNull()
        if (song != null) {
            playFromMediaId("t||${song.url}")
            return true
        }
        return false
    }

    /**
     * A failed Result is rethrown as BrowseException. The new-episodes entry becomes the "newep"
     * node without a group title. Entries starting "show:" become "sh:" nodes under the podcasts
     * group, with the rest of the id kept after the prefix. Any other entry is dropped.
     */
    suspend fun loadPodcastItems(context: Context): List<MediaBrowserCompat.MediaItem> {
        val loadPodcasts = AppContext.getCategoryRepository().loadPodcasts()
        val error = loadPodcasts.exceptionOrNull()
        if (error != null) {
            throw BrowseException("podcasts: ${error.message}")
        }
        val entries = loadPodcasts.getOrThrow()
        val string = context.getString(R.string.recents_filter_podcasts)
        return entries.take(300).mapNotNull { entry ->
            when {
                entry.spotifyId == "new-episodes" -> createMediaItem(
                    "newep",
                    entry.name,
                    remoteCoverUri(entry.coverUri),
                    entry.subtitle,
                    null,
                    32
                )

                entry.spotifyId.startsWith("show:") -> {
                    val description = MediaDescriptionCompat.Builder()
                        .setMediaId("sh:" + entry.spotifyId.removePrefix("show:"))
                        .setTitle(entry.name)
                        .setSubtitle(entry.subtitle)
                        .setIconUri(remoteCoverUri(entry.coverUri))
                        .setExtras(buildContentStyleBundle(1, string))
                        .build()
                    MediaBrowserCompat.MediaItem(description, 1)
                }

                else -> null
            }
        }
    }

    /**
     * A timeout yields an empty list. Shelves are flattened and only supported groups are kept.
     * The id is the uri's text after its last colon, or the whole uri if it has none: an album uri
     * ending ":xyz" gives "al:xyz". Duplicate ids and unhandled types are skipped, and the first 8
     * distinct items are returned. 16 keeps both the subtitle and the group.
     */
    suspend fun loadRecentItems(context: Context): List<MediaBrowserCompat.MediaItem> {
        val recentItems = withTimeoutOrNull(15000L) {
            AppContext.getCategoryRepository().loadRecents()
        } ?: return emptyList()
        val string = context.getString(R.string.aa_recent)
        val seenIds = HashSet<String>()
        val shelves = groupRecents(recentItems)
        val groups = ArrayList<RecentGroup>()
        for (shelf in shelves) {
            groups.addAll(shelf.items)
        }
        val supportedGroups = ArrayList<RecentGroup>()
        for (group in groups) {
            if (group.isSupported) {
                supportedGroups.add(group)
            }
        }
        val items = ArrayList<MediaBrowserCompat.MediaItem>()
        for (group in supportedGroups) {
            val entity = group.entity
            val uri = entity.uri
            val afterLast = uri.substringAfterLast(':', uri)
            val mediaId = if (entity.type == MediaType.PLAYLIST) {
                "pl:$afterLast"
            } else if (entity.type == MediaType.ALBUM) {
                "al:$afterLast"
            } else if (entity.type == MediaType.ARTIST) {
                "ar:$afterLast|${entity.name}"
            } else if (entity.type == MediaType.COLLECTION && entity.uri == "spotify:collection:tracks") {
                "liked"
            } else {
                null
            }
            if (mediaId != null && !afterLast.isBlank() && seenIds.add(mediaId)) {
                items.add(
                    createMediaItem(
                        mediaId,
                        entity.name,
                        remoteCoverUri(pickImage(300, entity.images)?.url),
                        entity.subtitle ?: "",
                        string,
                        16
                    )
                )
            }
        }
        return items.take(8)
    }

    /**
     * Throws BrowseException if the player is not ready, and returns an empty list if no results
     * arrived in time. Results come in a fixed order: a radio item for the first song, up to 10
     * songs, then up to 8 each of playlists (folders excluded), albums, artists, shows and
     * episodes, for at most 51 items.
     */
    suspend fun buildSearchItems(query: String): List<MediaBrowserCompat.MediaItem> {
        if (!waitForPlayerReady()) {
            throw BrowseException("search")
        }
        val searchResults = fetchSearchResults { onUpdate ->
            AppContext.getCategoryRepository().searchProgressively(query, onUpdate)
        } ?: return emptyList()
        val context = AppContext.context()
        val items = ArrayList<MediaBrowserCompat.MediaItem>()
        val songs = searchResults.songs.take(10)
        val firstSong = songs.firstOrNull()
        if (firstSong != null) {
            // The first song's url serves as both the radio context and the seed track.
            items.add(createRadioItem(context, firstSong.url, firstSong.url, firstSong.title))
        }
        val string = context.getString(R.string.aa_songs)
        for (song in songs) {
            items.add(createSongItem("", song, string))
        }
        val string2 = context.getString(R.string.aa_playlists)
        for (playlist in searchResults.playlists
            .filter { !it.spotifyId.isNullOrBlank() && !it.isFolder }
            .take(8)) {
            items.add(
                createMediaItem(
                    "pl:${playlist.spotifyId}",
                    playlist.name,
                    remoteCoverUri(playlist.coverUri),
                    playlist.subtitle,
                    string2,
                    16
                )
            )
        }
        val string3 = context.getString(R.string.aa_albums)
        for (album in searchResults.albums
            .filter { !it.spotifyId.isNullOrBlank() }
            .take(8)) {
            items.add(
                createMediaItem(
                    "al:${album.spotifyId}",
                    album.name,
                    remoteCoverUri(album.coverUri),
                    album.artists,
                    string3,
                    16
                )
            )
        }
        val string4 = context.getString(R.string.aa_artists)
        for (artist in searchResults.artists
            .filter { !it.id.isNullOrBlank() }
            .take(8)) {
            items.add(
                createMediaItem(
                    "ar:${artist.id}|${artist.name}",
                    artist.name,
                    remoteCoverUri(artist.coverUri),
                    null,
                    string4,
                    24
                )
            )
        }
        val string5 = context.getString(R.string.recents_filter_podcasts)
        for (show in searchResults.shows
            .filter { !it.id.isNullOrBlank() }
            .take(8)) {
            items.add(
                createMediaItem(
                    "sh:${show.id}",
                    show.name,
                    remoteCoverUri(show.coverUri),
                    show.publisher,
                    string5,
                    16
                )
            )
        }
        val string6 = context.getString(R.string.show_tab_episodes)
        for (episode in searchResults.episodes.take(8)) {
            items.add(createSongItem("", episode, string6))
        }
        return items
    }

    /**
     * str is the artist name and str2 the artist id, as the "ar:" route passes them. A timeout
     * yields an empty list. Items come in this order: up to 12 releases with blank ids dropped,
     * then every top track, then one radio item seeded only by the artist uri with an empty track
     * uri.
     */
    suspend fun loadArtistItems(
        context: Context,
        str: String,
        str2: String
    ): List<MediaBrowserCompat.MediaItem> {
        val model = fetchWithTimeout {
            AppContext.getCategoryRepository().loadArtistOverview(str2, str)
        } as ArtistOverviewModel? ?: return emptyList()
        val string = context.getString(R.string.aa_songs)
        // Top tracks use the artist uri as their context, so playFromMediaId looks that uri up in
        // contextPages.
        val radioItems = listOf(createRadioItem(context, "spotify:artist:$str2", "", str))
        val songItems = ArrayList<MediaBrowserCompat.MediaItem>(model.topTracks.size)
        for (topTrack in model.topTracks) {
            songItems.add(createSongItem("spotify:artist:$str2", topTrack.song, string))
        }
        val songsWithRadio = songItems + radioItems
        val albumItems = model.popularReleases
            .filter { !it.spotifyId.isNullOrBlank() }
            .take(12)
            .map { album ->
                createMediaItem(
                    "al:${album.spotifyId}",
                    album.name,
                    remoteCoverUri(album.coverUri),
                    album.year,
                    context.getString(R.string.aa_albums),
                    16
                )
            }
        return albumItems + songsWithRadio
    }

    /**
     * Episodes are wrapped into a "show" page named after the first episode's album and using its
     * cover, then cached under the show uri so that episode plays resolve. Because the page type
     * is "show", playSong gets no track list. An empty result or a timeout yields an empty list.
     */
    suspend fun loadShowItems(showId: String): List<MediaBrowserCompat.MediaItem> {
        @Suppress("UNCHECKED_CAST")
        val loaderResult = fetchWithTimeout {
            AppContext.getCategoryRepository().loadShowEpisodes(showId)
        } as List<SongsModel>? ?: emptyList()
        if (loaderResult.isEmpty()) {
            return emptyList()
        }
        val contextPageModel = ContextPageModel(
            "spotify:show:$showId",
            "show",
            loaderResult.first().album,
            loaderResult.first().coverUri,
            tracks = loaderResult.take(300)
        )
        contextPages[contextPageModel.uri] = contextPageModel
        val destination = ArrayList<MediaBrowserCompat.MediaItem>(contextPageModel.tracks.size)
        for (track in contextPageModel.tracks) {
            destination.add(createSongItem(contextPageModel.uri, track, null))
        }
        return destination
    }
}
