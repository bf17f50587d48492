package unnamed

import android.app.Application
import android.content.Context

/** The application context for code that has none at hand; GalnezoApplication sets it first. */
object AppContext {
    @JvmStatic
    lateinit var application: Application

    @JvmStatic
    val context: Context get() = application

    @JvmStatic
    fun get(): Context = application

    @JvmStatic
    fun context(): Context = application

    /** The same context under the name the playlist prefetcher (PlaylistPrefetcher) uses. */
    @JvmStatic
    fun current(): Context = application

    @JvmStatic
    fun application(): Application = application

    /** The shared app repository (ApiClientProvider's), as the Java view models ask for it. */
    @JvmStatic
    fun categoryRepository(): CategoryRepository = ApiClientProvider.get()

    /** The same repository under the name the album page's resolver (ResolveTrackJob) uses. */
    @JvmStatic
    fun repository(): CategoryRepository = ApiClientProvider.get()

    /** The same repository under the name PlaybackStateUpdater (savePlayback) uses. */
    @JvmStatic
    fun instance(): CategoryRepository = ApiClientProvider.get()

    /** The same repository under the name the home feed and the playback workers use. */
    @JvmStatic
    fun client(): CategoryRepository = ApiClientProvider.get()

    /** The songs repository's holder, as LibraryViewModel takes it: the same shared repository. */
    @JvmStatic
    fun songsRepository(): SongsRepositoryHolder = SongsRepositoryHolder(ApiClientProvider.get())

    /** The same holder under the name the player's and the songs' view models ask for it by. */
    @JvmStatic
    fun songsRepositoryHolder(): SongsRepositoryHolder = songsRepository()

    /**
     * The one song list the player's views share: the context now playing and its header (title,
     * artist, cover). The car's browse tree, the search and song screens write it when they start a
     * song.
     */
    @JvmStatic
    val songList: SongListState by lazy { SongListState() }

    @JvmStatic
    fun songListState(): SongListState = songList

    /** The song the player shows now, as the episode player reads it: one PlayerInfo following the players from the first call. */
    private val songState by lazy { PlayerInfo().also { it.follow(kotlinx.coroutines.MainScope()) } }

    @JvmStatic
    fun currentSongState(): PlayerInfo = songState
}
