package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The view model of a context page (album, playlist, liked songs, an artist's liked songs): the page
 * as a load state, and beside it what the page shows about the user's relation to it (saved, own,
 * members, who added what, collaborative) and the suggestions under a playlist. Pages loaded once stay
 * in [contextCache] by "type:id", so going back shows them at once; [preloadContexts] fills it ahead.
 */
class PlayerViewModel : ViewModel() {
    @JvmField val repository: CategoryRepository = AppContext.categoryRepository
    @JvmField val contextState = MutableStateFlow<ResourceState>(LoadingState())
    /** Whether a load runs while the page already shows something. */
    @JvmField val loadingState = mutableStateOf(false)
    /** "type:id" of the page shown; the key of [contextCache]. */
    @JvmField var contextKey = ""
    /** Uri of the last page whose tracks were preloaded. */
    @JvmField var lastKey: String? = null
    /** 0 before the tracks were loaded, 1 after a partial page, 2 after the complete page. */
    @JvmField var retryCount = 0
    /** Set by [reload]: the next load skips the cached track lists. */
    @JvmField var reloadRequested = false
    /** Held while the page's order is changed on the service, so moves don't interleave. */
    @JvmField val eventChannel = Mutex()
    /** Uris of the page and its tracks that are saved in the library. */
    @JvmField val uiState = mutableStateOf<Set<String>>(emptySet())
    /** Whether the page itself is saved. */
    @JvmField val savedState = mutableStateOf(false)
    /** Whether the playlist is among the user's own playlists. */
    @JvmField val offlineState = mutableStateOf(false)
    /** Members of a shared playlist. */
    @JvmField val queueItems = mutableStateOf<List<KeyProvider>>(emptyList())
    /** Who added each row ("row:uid") and track ("song:id") of a playlist with two or more members. */
    @JvmField val lyricsState = mutableStateOf<Map<String, KeyProvider>>(emptyMap())
    /** Whether the playlist is collaborative. */
    @JvmField val shuffleState = mutableStateOf(false)
    /** Suggested tracks under a playlist; null while they load. */
    @JvmField val recentTracks = mutableStateOf<List<SongsModel>?>(null)
    /** Track ids suggested before, so suggestions don't repeat. */
    @JvmField val seenUris = HashSet<String>()

    private var type = ""
    private var id = ""
    private var loadJob: Job? = null

    /** Shows the page of [type] and [id]: the cached one at once, then it loads. */
    fun load(type: String, id: String) {
        val key = "$type:$id"
        if (key == contextKey && contextState.value is SuccessState<*>) return
        this.type = type
        this.id = id
        contextKey = key
        retryCount = 0
        contextState.value = contextCache[key] ?: LoadingState()
        start()
    }

    private fun start() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { ContextLoadLambda(pendingLoads[contextKey], this@PlayerViewModel, type, id).invoke(this) }
    }

    /** Loads the page again from the service. */
    fun reload() {
        reloadRequested = true
        retryCount = 0
        start()
    }

    /** After the playlist changed (a removed track came back): the page is loaded again. */
    fun led_playlist_to_highlight() = reload()

    /**
     * Loads what the page shows beside its tracks; a playlist's suggestions load on the first
     * attempt only, so a retry keeps the ones shown.
     */
    fun fetchContext(p: ContextPageModel, isRetry: Boolean) {
        viewModelScope.launch { ContextLoadCoroutine(p, this@PlayerViewModel).invoke(this) }
        if (p.type == "playlist" && !isRetry) viewModelScope.launch { loadRecommendedTracks(p) }
    }

    companion object {
        /** Loaded pages by "type:id". */
        @JvmField val contextCache: MutableMap<String, ResourceState> = ConcurrentHashMap()
        /** Preloads under way by "type:id"; each removes itself when done. */
        @JvmField val pendingLoads: MutableMap<String, Deferred<Unit>> = ConcurrentHashMap()
        // LoadContextPage (the preload) names the two maps so.
        val pages get() = contextCache
        val loading get() = pendingLoads

        /** Loads pages ("type" to "id") ahead into [contextCache], skipping those cached or under way. */
        @JvmStatic fun preloadContexts(contexts: List<Pair<String, String>>) {
            for ((type, id) in contexts) {
                val key = "$type:$id"
                if (contextCache.containsKey(key) || pendingLoads.containsKey(key)) continue
                val job = DeviceIdManager.scope.async(start = CoroutineStart.LAZY) { LoadContextPage(type, id, key).invoke() }
                pendingLoads[key] = job
                job.start()
            }
        }
    }

    // The context page (ContextPageContentKt) names two of these states so.
    /** Whether the page may be edited: the playlist is among the user's own. */
    @JvmField val editingState = offlineState
    /** Whether a load runs while the page already shows something. */
    @JvmField val refreshingState = loadingState

    // The immersive page (PlaylistComposables) names these so.
    /** Whether the playlist is among the user's own. */
    @JvmField val isOwner = offlineState
    /** Members of a shared playlist. */
    @JvmField val members = queueItems
    /** Who added each row ("row:uid") and track ("song:id") (its rows, SongRowContent, read it so). */
    @JvmField val rowPreviews = lyricsState
    /** Rows picked by hand (uids); none while no selection runs. */
    @JvmField val selection = MutableStateFlow<Set<String>>(emptySet())
    /** Whether the sort menu is open. */
    @JvmField val sortMode = MutableStateFlow(false)
    /** Plays [song] of [page] with the page's tracks (in [sort]) as its context. */
    fun playTrack(page: ContextPageModel, song: SongsModel, sort: ItemState) {
        val tracks = sort.sort(page.tracks)
        val uri = if (song.url.startsWith("spotify:")) song.url else "spotify:track:" + song.spotifyTrackId
        PlaybackController.playSong(url = uri, contextUri = page.uri, contextTrackIds = tracks.map { it.spotifyTrackId }, tracks = tracks, notify = true)
    }

    /** Plays [page] smart shuffled (SmartShuffleToggle, turning it on where the page plays): its songs and suggestions, [song] among them. */
    fun playContextFrom(page: ContextPageModel, song: SongsModel?) {
        DeviceIdManager.scope.launch { runCatching { AutoQueueManager.fillQueue(page, song, null) } }
    }

    /** Goes on playing the page's context where it stands (it is the one playing, e.g. smart shuffled); [positionMs] seeks first. */
    fun resumeContext(page: ContextPageModel, positionMs: Long?) {
        val player = PlaybackController.currentPlayer ?: return
        if (positionMs != null) player.seekTo(positionMs)
        player.play()
    }

    /** Whether a load runs while the page already shows something, as a flow. */
    @JvmField val refreshing: StateFlow<Boolean> = snapshotFlow { loadingState.value }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
}

/** The context pages' cache under the name the preload gives it. */
typealias ContextPageCache = PlayerViewModel.Companion
