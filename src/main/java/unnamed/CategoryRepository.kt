package unnamed

import android.content.Context
import app.galnezo.R
import com.music.spotui.data.entity.AlbumsModel
import com.music.spotui.data.entity.ArtistOverviewModel
import com.music.spotui.data.entity.ArtistsModel
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.HomeFeedModel
import com.music.spotui.data.entity.LibraryEntry
import com.music.spotui.data.entity.SearchResults
import com.music.spotui.data.entity.ShowPage
import com.music.spotui.data.entity.SongsModel
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * The app's own repository: the pages the screens, the CLI, the offline lists and the car's browse
 * tree show (albums, playlists, liked songs, artists, shows, the library and search), loaded through
 * the session's repositories and mapped to the app's entities. Pages come as flows of load states
 * (LoadingState, SuccessState, ErrorState); the companion holds the caches the screens share.
 */
class CategoryRepository(@JvmField val context: Context) {

    private val spotify: SpotifySession get() = DeviceIdManager.spotify

    /** Whether the session is signed in to an account; every load asks before going to the network. */
    fun isConnected(): Boolean = spotify.isLoggedIn.value

    /** What a load reports while nobody is signed in. */
    fun errorMessage(): String = context.getString(R.string.welcome_login)

    // The loaders ask the same two things under the names of what they load.
    fun isCacheValid() = isConnected()
    fun checkConnection() = isConnected()
    fun hasCachedData() = isConnected()
    fun hasSession() = isConnected()
    fun isSearchAllowed() = isConnected()
    fun isAvailable() = isConnected()
    fun isPlayable() = isConnected()
    fun checkAccess() = isConnected()
    fun isCachedShow() = isConnected()
    fun hasValidToken() = isConnected()
    fun hasCachedRoot() = isConnected()
    fun currentError() = errorMessage()
    fun missingDataMessage() = errorMessage()
    fun loginErrorMessage() = errorMessage()
    fun notAllowedMessage() = errorMessage()
    fun accessErrorMessage() = errorMessage()
    fun defaultErrorMessage() = errorMessage()
    fun cacheSnapshot() = errorMessage()
    fun name() = errorMessage()
    val fallbackMessage: String get() = errorMessage()

    // ---- pages ----

    /** An album page: the stored copy first (when [stored]), then the fresh one. */
    fun albumPage(id: String, stored: Boolean = true): Flow<Any?> = flow { AlbumLoader(id, stored, this@CategoryRepository).load(this) }

    /** The liked-songs page: the cached list first, then a delta merge or a full reload. */
    fun likedPage(full: Boolean = false): Flow<Any> = flow {
        with(LikedSongsPageLoader(this@CategoryRepository, full)) { emitLikedSongs() }
    }

    fun likedSongsPage(full: Boolean): Flow<Any> = likedPage(full)

    /** The liked songs of one artist (the "liked-artist" page), as the liked list loads. */
    fun likedArtistPage(songId: String, artistName: String): Flow<Any> = flow {
        likedPage().collect { state ->
            val page = (state as? SuccessState<*>)?.value as? ContextPageModel
            emit(if (page == null) state else SuccessState(page.copy(
                uri = "spotify:collection:tracks", type = "liked-artist", name = artistName,
                tracks = page.tracks.filter { s -> s.singer.split(", ").any { it.equals(artistName, true) } || s.spotifyTrackId == songId }
            )))
        }
    }

    /**
     * A playlist page: the header with the first 100 tracks, then the page growing by 100 tracks until
     * the last one, which alone is complete; a page that failed part way ends incomplete. A complete
     * track list of the last five minutes is reused while the playlist's size is unchanged, unless
     * [forceRefresh].
     */
    fun contextPage(id: String, forceRefresh: Boolean = false): Flow<ResourceState> = flow {
        emit(LoadingState())
        if (!isConnected()) { emit(ErrorState(errorMessage())); return@flow }
        val uri = "spotify:playlist:$id"
        val playlist = runCatching { spotify.playlistRepository.fetchPlaylist(uri) }.getOrElse {
            emit(ErrorState(context.getString(R.string.playlist_not_found))); return@flow
        }
        val header = ContextPageModel(
            uri, "playlist", playlist.name, pickImage(playlist.images), playlist.description,
            playlist.ownerUri.orEmpty(), playlist.owner.orEmpty(), firstImageUrl(playlist.ownerImages).ifBlank { null },
            isBlend = playlist.isBlend, canLeave = playlist.canLeave, complete = false
        )
        playlists.get(id, playlist.trackCount)?.takeIf { !forceRefresh }?.let {
            emit(SuccessState(header.copy(tracks = it, complete = true))); return@flow
        }
        val songs = ArrayList<SongsModel>()
        var offset: Int? = 0
        while (offset != null) {
            val page = runCatching { spotify.playlistRepository.fetchContentsPage(uri, offset, 100) }.getOrNull()
            if (page == null) {
                emit(if (songs.isEmpty()) ErrorState(context.getString(R.string.couldnt_load, playlist.name)) else SuccessState(header.copy(tracks = songs.toList())))
                return@flow
            }
            songs.addAll(resolveTracks(page.items.map { toSongsModel(it).copy(playlistId = id) }))
            offset = page.nextOffset
            emit(SuccessState(header.copy(tracks = songs.toList(), complete = offset == null)))
        }
        PlaybackController.registerCollection(uri, songs.map { it.url })
        playlists.put(id, songs.toList())
    }

    /** A show's episodes, growing page by page. */
    fun showEpisodes(showId: String): Flow<Any> = flow { ShowEpisodesCoroutine(this@CategoryRepository, showId).invoke(this) }

    /** An artist's overview: cached first, then refreshed, then with the whole discography. */
    fun artistOverview(name: String, id: String): Flow<Any?> = ArtistOverviewLoader(name, id, this).load()

    /** The browse categories, cached for the session. */
    fun categoriesFlow(): Flow<Any> = flow {
        lastBrowse?.let { emit(SuccessState(it)); return@flow }
        emit(LoadingState())
        runCatching { spotify.browse.categories() }
            .onSuccess { lastBrowse = it; emit(SuccessState(it)) }
            .onFailure { emit(ErrorState(it.message ?: "error")) }
    }

    // ---- loads the car's browse tree and the loaders make ----

    /** The first page of liked songs, newest first. */
    suspend fun fetchLikedSongs(): List<SongsModel> =
        spotify.libraryRepository.fetchLibraryTracks(0, 50).items.map { saved(it) }.also { head -> likedIds = likedIds + head.map { it.spotifyTrackId } }

    /** All liked songs, 50 at a time; [onPage] gets the list so far after each page. */
    suspend fun fetchPartial(onPage: suspend (List<SongsModel>) -> Unit): List<SongsModel> {
        val all = ArrayList<SongsModel>()
        var offset: Int? = 0
        while (offset != null) {
            val page = spotify.libraryRepository.fetchLibraryTracks(offset, 50)
            all.addAll(page.items.map { saved(it) })
            offset = page.nextOffset?.takeIf { page.items.isNotEmpty() && it < page.total }
            if (offset != null) onPage(all.toList())
        }
        likedIds = all.mapTo(HashSet()) { it.spotifyTrackId }
        return all
    }

    private fun saved(s: SavedTrack) = toSongsModel(s.track).copy(addedAt = s.addedAt.orEmpty(), liked = true)

    /** The artist the search finds first under [name]. */
    suspend fun fetchArtistByName(name: String): Artist? =
        spotify.searchRepository.searchAll(name, 1).artists.items.firstOrNull()

    /** Every item of the library (or of one folder) for [filter], 50 at a time. */
    suspend fun loadItems(folderUri: String?, filter: LibraryFilter): List<LibraryItem> {
        val items = ArrayList<LibraryItem>()
        var offset = 0
        while (true) {
            val page = spotify.libraryRepository.getLibraryItems(filter, folderUri, offset, 50)
            items.addAll(page.items)
            offset = page.nextOffset ?: break
            if (page.items.isEmpty() || offset >= page.total) break
        }
        return items
    }

    /** The library's root rows: the cached list at once, else loaded (and cached until a folder changes). */
    fun libraryEntries(): Flow<ResourceState> = entriesFlow({ cachedIds }, { cachedIds = it }, null)
    /** The library's root entries as the library view model loads them (flowCollectionRunner). */
    fun load(): Flow<ResourceState> = libraryEntries()

    /** The rows of one library folder, cached like the root. */
    fun libraryFolderEntries(folderUri: String): Flow<ResourceState> =
        entriesFlow({ folderContents[folderUri] }, { folderContents[folderUri] = it }, folderUri)

    private fun entriesFlow(cached: () -> List<LibraryEntry>?, store: (List<LibraryEntry>) -> Unit, folderUri: String?) = flow {
        cached()?.let { emit(SuccessState(it)); return@flow }
        emit(LoadingState())
        if (!isConnected()) { emit(ErrorState(errorMessage())); return@flow }
        runCatching { loadItems(folderUri, LibraryFilter.ALL).mapNotNull { toEntry(it) } }
            .onSuccess { store(it); emit(SuccessState(it)) }
            .onFailure { emit(ErrorState(it.message ?: "error")) }
    }

    /** The car's library rows (MediaBrowseTree's playlists and albums nodes): playlists and albums; artists and shows have nodes of their own. */
    suspend fun loadLibrary(): List<LibraryEntry> = (cachedLibrary ?: finalValue<List<LibraryEntry>>(libraryEntries()) ?: emptyList())
        .filter { it.isPlaylist || it.uri.startsWith("spotify:album:") }

    /** The saved albums as album rows. */
    suspend fun fetchAlbums(): List<AlbumsModel> = loadItems(null, LibraryFilter.ALBUMS).map {
        AlbumsModel(it.name, it.subtitle.orEmpty(), imageUrl(it.images as List<ImageUrl>), it.uri.substringAfterLast(':'), "album", it.addedAt.orEmpty())
    }

    /** A browse page (genre, mood, chart ...) by uri. */
    fun loadPage(uri: String): Flow<ResourceState> = flow {
        emit(LoadingState())
        runCatching { spotify.browse.fetchBrowsePage(uri) }
            .onSuccess { emit(SuccessState(it)) }
            .onFailure { emit(ErrorState(it.message ?: "error")) }
    }

    /** A track's title and artists, as a line to share. */
    suspend fun lookup(id: String): String {
        val track = spotify.playerDataSource.getTrack("spotify:track:$id")
        return track.name + " – " + artistNames(track.artists)
    }

    suspend fun loadArtists(): List<ArtistsModel> = loadItems(null, LibraryFilter.ARTISTS)
        .map { ArtistsModel(it.name, imageUrl(it.images as List<ImageUrl>), it.uri.substringAfterLast(':')) }

    /** The car's podcasts node (MediaBrowseTree.loadPodcastItems): the followed shows' new episodes ("new-episodes"), then each show as "show:<id>". */
    suspend fun loadPodcasts(): Result<List<LibraryEntry>> = runCatching {
        val shows = loadItems(null, LibraryFilter.PODCASTS).filter { it.kind == MediaType.SHOW }.mapNotNull { toEntry(it)?.copy(spotifyId = "show:" + it.uri.substringAfterLast(':')) }
        if (shows.isEmpty()) shows else listOf(LibraryEntry("new-episodes", context.getString(R.string.new_episodes_title), "", "", false)) + shows
    }

    /** The uris of the episodes the user has played, as the service keeps them (the show page's played marks). */
    suspend fun loadEpisodeIds(): Set<String> = spotify.podcastApi.playedEpisodes().toSet()

    /** Marks the episode [uri] played or unplayed for the user on the service. */
    suspend fun markPlayed(uri: String, played: Boolean) = spotify.podcastApi.setPlayed(uri, played)

    /** The same under the name the episode page's view model (SongsViewModel) calls. */
    suspend fun setEpisodePlayed(uri: String, played: Boolean) = markPlayed(uri, played)

    /** The same under the name PlaybackStateUpdater (savePlayback) calls. */
    suspend fun updatePlaybackState(uri: String, played: Boolean) = markPlayed(uri, played)

    /** A song of the playlist [playlistId] was liked or unliked (SongsViewModel): its kept track list no longer holds. */
    fun updateCategoryLiked(playlistId: String, liked: Boolean) { if (playlistId.isNotBlank()) playlists.invalidate(playlistId) }

    /** The newest episodes of the saved shows, three of each, newest first. */
    suspend fun loadNewEpisodes(): List<SongsModel> = loadItems(null, LibraryFilter.PODCASTS)
        .filter { it.kind == MediaType.SHOW }
        .flatMap { show -> runCatching { spotify.podcastApi.fetchEpisodes(show.uri, 0, 3).items }.getOrDefault(emptyList()) }
        .map { toEpisode(it) }.sortedByDescending { it.releaseDate }

    suspend fun loadShowEpisodes(showId: String): List<SongsModel> = finalValue(showEpisodes(showId)) ?: emptyList()

    /** The release date of a show's newest episode ("" when it has none): its first episode, newest first as loadNewEpisodes takes them. */
    suspend fun latestEpisodeDate(showId: String): String =
        spotify.podcastApi.fetchEpisodes("spotify:show:$showId", 0, 1).items.firstOrNull()?.releaseDate.orEmpty()

    suspend fun loadLikedSongs(): ContextPageModel? = finalValue(likedPage())
    suspend fun loadPlaylist(id: String): ContextPageModel? = finalValue(contextPage(id))
    suspend fun loadAlbum(id: String): ContextPageModel? = finalValue(albumPage(id, true))
    suspend fun loadArtistOverview(id: String, name: String): ArtistOverviewModel? = finalValue(artistOverview(name, id))

    /** The first page of the recently played items. */
    suspend fun loadRecents(): List<RecentItemResult> = spotify.recents.fetchRecentsPage(0, 50).items

    /**
     * A search: loading, then the music results, then the same with shows and episodes when the
     * show and episode searches find any; a failed music search is an error (SearchEverythingCoroutine).
     */
    fun searchEverything(query: String): Flow<ResourceState> = flow { SearchEverythingCoroutine(query, this@CategoryRepository).run(this) }

    /** The music results of a search (without shows and episodes); null when it failed. */
    suspend fun search(text: String): SearchResults? =
        (searchEverything(text).first { it !is LoadingState } as? SuccessState<*>)?.value as SearchResults?

    /**
     * The id of the album named [name] by [artist], as the album page finds an album it only knows by name: among the
     * albums a search for both finds (else a search for the name alone), the first whose name matches (case aside) and
     * whose artists hold [artist], else the first whose name matches; null when none does or the searches fail.
     */
    suspend fun resolveTrack(name: String, artist: String): String? {
        if (name.isBlank()) return null
        for (query in listOf("$name $artist".trim(), name).distinct()) {
            val albums = runCatching { search(query) }.getOrNull()?.albums ?: continue
            val named = albums.filter { it.name.equals(name, ignoreCase = true) && it.spotifyId.isNotBlank() }
            val album = named.firstOrNull { artist.isBlank() || it.artists.contains(artist, ignoreCase = true) } ?: named.firstOrNull()
            if (album != null) return album.spotifyId
        }
        return null
    }

    /** Each result of [searchEverything] as it comes; null when the search failed. */
    suspend fun searchProgressively(query: String, onUpdate: (SearchResults?) -> Unit) =
        searchEverything(query).collect { if (it is SuccessState<*>) onUpdate(it.value as SearchResults) else if (it is ErrorState) onUpdate(null) }

    /** Tracks to play after a song: the rest of its album, the song first. */
    suspend fun fetchTracks(ids: List<String>): List<SongsModel> = ids.flatMap { id ->
        val album = spotify.playerDataSource.getTrack("spotify:track:$id").album ?: return@flatMap emptyList()
        spotify.playerDataSource.getAlbumTracks(album.uri, 0, 50).items.map { toSongsModel(it) }
            .sortedBy { if (it.spotifyTrackId == id) 0 else 1 }
    }

    // ---- mapping to the app's entities ----

    fun toSong(track: Track): SongsModel = toSongsModel(track)
    fun toSongModel(track: Track): SongsModel = toSongsModel(track)
    fun Track.toTrack(): SongsModel = toSongsModel(this)
    fun Album.toAlbum(): AlbumsModel = toAlbumsModel(this)
    fun Playlist.toPlaylist(): LibraryEntry = toEntry(this)
    fun EpisodeDto.toEpisodeModel(): SongsModel = toEpisode(this)
    @JvmName("imageUrlOf") fun List<ImageUrl>.imageUrl(): String = pickImage(this)
    fun imageUrl(images: List<ImageUrl>?): String = pickImage(images)
    fun pickImageUri(images: List<ImageUrl>?): String = pickImage(images)
    fun artistNames(artists: List<ArtistRef>?): String = artists.orEmpty().joinToString(", ") { it.name }
    fun joinOwners(owners: List<String>?): String = owners.orEmpty().filter { it.isNotBlank() }.joinToString(", ")
    fun toTrackItem(track: Track): TrackItem = TrackItem(track.uri, track.name)

    /** Kinds a browse page lists that open as a library entry. */
    val supportedTypes: Set<MediaType> = setOf(MediaType.PLAYLIST, MediaType.ALBUM)

    fun toEpisode(e: EpisodeDto): SongsModel = toSongsModel(e)

    fun toEntry(p: Playlist): LibraryEntry = LibraryEntry(
        p.uri.substringAfterLast(':'), p.name, p.owner.orEmpty(), pickImage(p.images), true,
        uri = p.uri, childCount = p.trackCount, ownerUri = p.ownerUri.orEmpty()
    )

    /** A library item as a row; folders keep their uri as folderUri, Liked Songs is "liked-songs"; tracks and episodes are no rows. */
    fun toEntry(item: LibraryItem): LibraryEntry? {
        if (item.kind == MediaType.TRACK || item.kind == MediaType.EPISODE) return null
        return LibraryEntry(
            if (item.kind == MediaType.COLLECTION) "liked-songs" else item.uri.substringAfterLast(':'), item.name, item.subtitle.orEmpty(), imageUrl(item.images as List<ImageUrl>),
            item.kind == MediaType.PLAYLIST,
            folderUri = if (item.kind == MediaType.FOLDER) item.uri else "", childCount = item.count ?: 0,
            uri = item.uri, pinned = item.isPinned, addedAt = item.addedAt.orEmpty(), ownerUri = item.ownerUri.orEmpty()
        )
    }

    /** Marks the songs the liked list holds. */
    fun resolveTracks(songs: List<SongsModel>): List<SongsModel> {
        val liked = likedIds
        return if (liked.isEmpty()) songs else songs.map { if (it.spotifyTrackId in liked) it.copy(liked = true) else it }
    }

    companion object {
        /** The library rows last loaded; null until loaded or after a change. */
        @JvmStatic var cachedLibrary: List<LibraryEntry>? = null
        @JvmStatic var cachedPlaylists: List<Playlist>? = null
        @JvmStatic var cachedHomeFeed: HomeFeedModel? = null
        /** Home feeds of the facet chips, by facet; kept in memory only. */
        @JvmStatic val facetFeeds = ConcurrentHashMap<String, HomeFeedModel>()
        /** The root list of the library's folders and the contents of each folder; dropped when a folder changes. */
        @JvmStatic var cachedIds: List<LibraryEntry>? = null
        @JvmStatic val folderContents = ConcurrentHashMap<String, List<LibraryEntry>>()
        // Callers drop the same two caches under these names.
        @JvmStatic var lastCategories get() = cachedIds; set(v) { cachedIds = v }
        @JvmStatic var currentItem get() = cachedIds; set(v) { cachedIds = v }
        @JvmStatic var current get() = cachedIds; set(v) { cachedIds = v }
        @JvmStatic val cache get() = folderContents
        @JvmStatic val cachedItems get() = folderContents
        @JvmStatic val entries get() = folderContents
        @JvmStatic var lastBrowse: List<Category2>? = null
        /** Complete playlist track lists, reused by contextPage; dropped when a playlist changes. */
        @JvmField val playlists = TrackListCache()
        /** Ids of the liked songs last loaded. */
        @JvmStatic var likedIds: Set<String> = emptySet()

        /** Drops every cached page and list (sign-out, account change). */
        @JvmStatic fun reset() {
            cachedLibrary = null; cachedPlaylists = null; cachedHomeFeed = null; cachedIds = null; lastBrowse = null
            facetFeeds.clear(); folderContents.clear(); likedIds = emptySet(); playlists.clear()
            LikedSongsCache.cachedSongs = null; ArtistCache.entries.clear()
        }

        /** The value of the last success state of a page flow, else null (nothing loaded, or failed). */
        @Suppress("UNCHECKED_CAST")
        suspend fun <T> finalValue(states: Flow<Any?>): T? {
            var last: T? = null
            runCatching { states.collect { if (it is SuccessState<*>) last = it.value as T } }
            return last
        }

        @JvmStatic fun contextPage(context: Context, id: String): Flow<ResourceState> = CategoryRepository(context).contextPage(id)
        @JvmStatic fun album(context: Context, id: String): Flow<Any?> = CategoryRepository(context).albumPage(id, true)
        @JvmStatic fun collection(context: Context): Flow<Any> = CategoryRepository(context).likedPage()
        @JvmStatic fun artist(context: Context, id: String): Flow<Any?> = CategoryRepository(context).artistOverview("", id)
        @JvmStatic fun observePage(repository: CategoryRepository, id: String): Flow<ResourceState> = repository.contextPage(id)
        @JvmStatic fun album(repository: CategoryRepository, id: String): Flow<ResourceState> = repository.albumPage(id, true).filterIsInstance()
        @JvmStatic fun liked(repository: CategoryRepository): Flow<ResourceState> = repository.likedPage().filterIsInstance()
        @JvmStatic fun page(repository: CategoryRepository, id: String): Flow<ResourceState> = repository.contextPage(id)

        @JvmStatic fun pickImage(images: List<ImageUrl>?): String = images.orEmpty().maxByOrNull { it.width ?: 0 }?.url.orEmpty()
        fun imageUrl(images: List<ImageUrl>?): String = pickImage(images)
        @JvmStatic fun firstImageUrl(images: List<ImageUrl>?): String = images?.firstOrNull()?.url.orEmpty()
        /** Images give the picked one's address; other values are joined with commas. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun joinValues(values: List<*>?): String =
            if (values?.firstOrNull() is ImageUrl) pickImage(values as List<ImageUrl>) else values.orEmpty().joinToString(", ")

        /** A show's page from its metadata (or an audiobook's) and the episodes loaded so far. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun buildPage(showId: String, metadata: ShowMetadata?, audiobook: Audiobook?, items: List<SongsModel>, isAudiobook: Boolean) = ShowPage(
            showId, audiobook?.name ?: metadata?.name ?: items.firstOrNull()?.album.orEmpty(),
            (audiobook?.authors as List<String>?)?.joinToString(", ") ?: metadata?.publisher.orEmpty(),
            audiobook?.description ?: metadata?.description.orEmpty(),
            pickImage((audiobook?.images as List<ImageUrl>?) ?: metadata?.images).ifBlank { items.firstOrNull()?.coverUri.orEmpty() },
            items.toList(), isAudiobook
        )

        fun toTrack(track: Track): SongsModel = toSongsModel(track)

        /** A catalog song's row id is the given stable one (FlowBuilder.trackIdFromUriHash reads it back). */
        @JvmStatic fun toSongsModel(track: Track): SongsModel = SongsModel(
            id = ("track:" + track.uri.substringAfterLast(':')).hashCode() and 0x7fffffff,
            title = track.name, album = track.album?.name.orEmpty(), singer = track.artists.joinToString(", ") { it.name },
            coverUri = pickImage(track.album?.images), url = track.uri, spotifyTrackId = track.uri.substringAfterLast(':'),
            explicit = track.explicit, durationMs = track.durationMs.toInt(), albumId = track.album?.uri.orEmpty().substringAfterLast(':'),
            rowUid = track.uid.orEmpty(), playable = track.isPlayable, addedAt = track.addedAt.orEmpty()
        )

        /** An episode as the rows and menus take it: its url "episode:<id>", as the given sheets and played overrides key it. */
        @JvmStatic fun toSongsModel(e: EpisodeDto): SongsModel = SongsModel(
            title = e.name, album = e.show?.name.orEmpty(), singer = e.show?.name.orEmpty(),
            coverUri = pickImage(e.images.ifEmpty { e.show?.images }), url = "episode:" + e.uri.substringAfterLast(':'), spotifyTrackId = e.uri.substringAfterLast(':'),
            explicit = e.explicit, durationMs = e.durationMs.toInt(), playable = e.isPlayable, releaseDate = e.releaseDate.orEmpty(),
            showId = e.show?.uri.orEmpty().substringAfterLast(':'), publisher = e.show?.name.orEmpty(), description = e.description.orEmpty()
        )

        @JvmStatic fun toAlbumsModel(a: Album): AlbumsModel = AlbumsModel(
            a.name, a.artists.joinToString(", ") { it.name }, pickImage(a.images), a.uri.substringAfterLast(':'),
            a.type, a.year?.toString() ?: a.releaseDate?.take(4).orEmpty()
        )
    }
}

/** Complete track lists of playlists by id, for five minutes; lists over 1000 tracks are not kept. */
class TrackListCache {
    private val lists = ConcurrentHashMap<String, Pair<Long, List<SongsModel>>>()
    fun get(id: String, trackCount: Int): List<SongsModel>? =
        lists[id]?.takeIf { System.currentTimeMillis() - it.first < 300_000L && it.second.size == trackCount }?.second
    fun put(id: String, tracks: List<SongsModel>) { if (tracks.size in 1..1000) lists[id] = System.currentTimeMillis() to tracks else lists.remove(id) }
    fun invalidate(id: String) { lists.remove(id) }
    fun clear() = lists.clear()
}

/** The app's repository (pages, library, search), made on first use; AppContext hands it out under its callers' names. */
private val sharedRepository: CategoryRepository by lazy { CategoryRepository(AppContext.application) }
@get:JvmName("categoryRepositoryOf")
val AppContext.categoryRepository: CategoryRepository get() = sharedRepository
fun AppContext.categoryRepository(): CategoryRepository = sharedRepository
fun AppContext.getCategoryRepository(): CategoryRepository = sharedRepository
fun AppContext.artistQuery(): CategoryRepository = sharedRepository
fun AppContext.api(): CategoryRepository = sharedRepository
fun AppContext.getApi(): CategoryRepository = sharedRepository

/** Hands out the app's repository (the CLI, the offline lists and ContentRepositories ask it). */
object ApiClientProvider {
    @JvmStatic fun get(): CategoryRepository = AppContext.categoryRepository
}

/** Load states under the names the offline lists use. */
typealias LoadInProgress = LoadingState
typealias LoadSuccess<T> = SuccessState<T>
