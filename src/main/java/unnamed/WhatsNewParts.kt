package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.AddCircleOutline
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.ripple
import androidx.compose.ui.composed
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.galnezo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// The what's-new route (RecentsScreens.WhatsNewScreen): its data side and the lambdas its Java
// builds, written from the screen's calls. The feed is HomeBrowseRepository.fetchWhatsNewFeedByType.

/** The what's-new chips: Music and Podcasts narrow the feed; tapping the selected one again shows ALL. */
enum class RecentsFilter(@JvmField val type: WhatsNewContentType) {
    ALL(WhatsNewContentType.ALL),
    MUSIC(WhatsNewContentType.MUSIC),
    PODCASTS(WhatsNewContentType.PODCASTS),
}

/** One entry of the what's-new feed: a new album or a new episode, with its release date. */
class ChartItem(private val albumValue: Album?, private val episodeValue: EpisodeDto?) {
    fun album(): Album? = albumValue
    fun episode(): EpisodeDto? = episodeValue
    fun uri(): String = albumValue?.uri ?: episodeValue?.uri ?: ""
    /** The same, as the episode menu's actions and ItemUpdater read it. */
    fun getItemUri(): String = uri()
    val uri: String get() = uri()

    /** The day the entry came out (the screen's date line: today, yesterday or the day). */
    fun playedAt(): String? = albumValue?.releaseDate ?: episodeValue?.releaseDate
    /** The same, as the newest-first sort (SortComparator's default kind) reads it. */
    fun getDate(): String? = playedAt()
}

/**
 * A loaded feed, split by kind; [seen] holds the uris of the entries the feed marks SEEN (the immersive list's New /
 * Earlier sections; the classic screen's loader reads no state and passes none).
 */
class WhatsNewData(
    private val albumItems: List<ChartItem>, private val episodeItems: List<ChartItem>, private val seen: Set<String> = emptySet(),
) {
    fun albums(): List<ChartItem> = albumItems
    fun episodes(): List<ChartItem> = episodeItems

    /** The entries not seen yet (SwitchLambda mode 5's "New"), albums then episodes. */
    fun newItems(): List<ChartItem> = (albumItems + episodeItems).filter { it.uri() !in seen }

    /** The entries seen before ("Earlier"). */
    fun earlierItems(): List<ChartItem> = (albumItems + episodeItems).filter { it.uri() in seen }
}

/**
 * The screen's load state (RecentsScreens calls it FilterState, a name the DSP's filter state has
 * too): the loaded feed, or the error of the last load while nothing is loaded.
 */
class WhatsNewFeedState {
    @JvmField val data: MutableState<WhatsNewData?> = mutableStateOf(null)
    @JvmField val error: MutableState<String?> = mutableStateOf(null)
}

/** Loads the feed for [filter] into [state]: the first 50 entries, albums and episodes apart. */
class FilterLambda(
    private val state: WhatsNewFeedState, private val filter: RecentsFilter, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.data.value = null
        state.error.value = null
        runCatching {
            DeviceIdManager.getSpotify().homeApi.fetchWhatsNewFeedByType(0, 50, filter.type) as SearchResult<*>
        }.fold({ page ->
            val items = page.items.map { (it as WhatsNewEntry).item }
            state.data.value = WhatsNewData(
                items.filterIsInstance<Album>().map { ChartItem(it, null) },
                items.filterIsInstance<EpisodeDto>().map { ChartItem(null, it) },
            )
        }, { state.error.value = it.message ?: it.toString() })
    }
}

/** Starts an album of the feed: its page loads, then its tracks play from the first (PlayContextLoader). */
class EpisodeRowLambda2(private val id: String, private val item: ChartItem, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PlayContextLoader(id, item).load()
    }
}

/**
 * The player as the what's-new screen names it: PlaybackController's transport, now-playing state
 * and liked states.
 */
object PlayerController {
    @JvmField val nowPlaying = PlaybackController.nowPlaying
    @JvmField val likedStates = PlaybackController.likedStates

    /** The reset waiting to run (DelayedReset clears it when its wait ends or is cancelled). */
    var pendingReset: kotlinx.coroutines.Job? = null

    /** The local queue's player (the app's player while no queue took it); the queue jobs prepare it before they insert. */
    @JvmStatic val current: androidx.media3.exoplayer.ExoPlayer
        get() = AutoMixController.currentPlayer ?: checkNotNull(PlaybackController.currentPlayer) { "the player is not built" }

    @JvmStatic fun pause() = PlaybackController.pauseByUser()
    @JvmStatic fun resume() = PlaybackController.onUserStop()

    /**
     * PlaybackController.play's default-arguments form under this name; the screen names an episode
     * "episode:<id>", the player takes its uri.
     */
    @JvmStatic fun play(
        controller: PlayerController, url: String, context: android.content.Context?, contextUri: String?, contextTrackIds: List<String>?,
        startPositionMs: Long?, tracks: List<com.music.spotui.data.entity.SongsModel>?, isLocalContext: Boolean, notify: Boolean, defaults: Int,
    ) = PlaybackController.playSong(
        if (url.startsWith("episode:")) "spotify:$url" else url, context, contextUri, contextTrackIds, startPositionMs, tracks, isLocalContext, notify,
    )

    /** Plays an album from its first track once its page (its tracks) has loaded; nothing when it fails to load. */
    suspend fun playContext(id: String, uri: String) {
        val context = AppContext.application()
        val page = CategoryRepository(context).loadAlbum(id) ?: return
        val tracks = page.tracks.ifEmpty { return }
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            PlaybackController.playSong(
                url = tracks.first().url, context = context, contextUri = uri,
                contextTrackIds = tracks.map { it.spotifyTrackId }, tracks = tracks, notify = true,
            )
        }
    }
}

/** The app's main-thread scope for work a tap starts (it outlives the screen). */
object AppScopes {
    @JvmField val main: CoroutineScope = kotlinx.coroutines.MainScope()
}

/** The screen's small callbacks: a chip (kinds 9, 11), retry (12), the row's menu (8 open, 13 close). */
class WhatsNewToggle(private val state: MutableState<Any?>, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        when (kind.toInt()) {
            8 -> state.value = true
            13 -> state.value = false
            9 -> state.value = if (state.value == RecentsFilter.MUSIC) RecentsFilter.ALL else RecentsFilter.MUSIC
            11 -> state.value = if (state.value == RecentsFilter.PODCASTS) RecentsFilter.ALL else RecentsFilter.PODCASTS
            12 -> state.value = (state.value as Int) + 1
            else -> error("WhatsNewToggle kind $kind is not written yet")
        }
        return Unit
    }
}

/** Kind 1: the row's heart - the item goes into the library or out of it. */
class LikeToggleLambda(private val item: ChartItem, private val liked: Boolean, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        WhatsNewLibrary.toggle(item.uri(), liked)
        return Unit
    }
}

/** The what's-new items' library state: on screen at once, then in the service's library (added or removed: sendLike). */
object WhatsNewLibrary {
    @JvmStatic fun toggle(uri: String, liked: Boolean) {
        PlaybackController.sendLike(uri, !liked)
    }

    /** An item's tracks as the queue and playlists take them: an album's tracks, else the item itself. */
    suspend fun trackUris(uri: String): List<String> =
        if (uri.startsWith("spotify:album:")) {
            CategoryRepository(AppContext.application()).loadAlbum(uri.substringAfterLast(':'))?.tracks.orEmpty().map { "spotify:track:" + it.spotifyTrackId }
        } else listOf(uri)
}

/** Kind 1: the row's play button (RecentsScreens.togglePlayback). */
class EpisodeLambda(private val item: ChartItem, private val playback: WhatsNewPlayback, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        RecentsScreens.togglePlayback(item, playback)
        return Unit
    }
}

/** Kind 19: the top bar's back arrow; kind 18 the follow list's (ComposeBlockLambda kind 0). */
class NavigateBackLambda(private val navigator: NavController, private val kind: Byte) : Invoker {
    override fun invoke(): Any = navigator.popBackStack()
}

/** Kind 1 (a row tapped, ItemRowRenderer's rows of entries): the item's page opens. */
class RowItemClickAction(private val navigator: NavController, private val item: ChartItem, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        navigator.navigate(RecentsScreens.describe(item))
        return Unit
    }
}

/** Kinds 26, 27: an artist's name; kind 28: an entry's key (its uri). */
class NameFormatter(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        26, 27 -> (value as ArtistRef).name
        28 -> (value as ChartItem).uri()
        else -> error("NameFormatter kind $kind is not written yet")
    }
}

/** Kind 19: the key of the row at an index ([keyOf] of its entry). */
class RecentsItemsLambda(private val keyOf: Function1<Any?, Any?>, private val items: List<*>, private val kind: Byte) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = keyOf(items[index])
}

/** Kind 13: the content type of the row at an index (album or episode). */
class LabelLambda(private val items: List<*>, private val kind: Byte) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = if ((items[index] as ChartItem).album() != null) "album" else "episode"
}

/** Section header keys. */
object KeyFormat {
    @JvmStatic fun prefixed(id: Int, prefix: String): String = prefix + id
}

/** Kind 7: a section's title row. */
class TitleLambda(private val titleRes: Int, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val title = StringResources.string(composer, titleRes)
        Texts.text(
            title, Paddings.padding(Modifier, 16f, 16f, 16f, 4f), Colors.primaryText, null, DpHelper.sp(18), null, FontWeightValue.bold,
            null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 262138,
        )
    }
}

/** The loaded list (WhatsNewScreen's kind 26): the new albums, then the new episodes. */
class WhatsNewListContent(private val data: WhatsNewData, private val navigator: NavController) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val builder = scope as? ScopedContentBuilder ?: ScopedContentBuilder(scope as LazyListScope)
        RecentsScreens.recentsSection(builder, R.string.releases_title, data.albums(), navigator)
        RecentsScreens.recentsSection(builder, R.string.show_tab_episodes, data.episodes(), navigator)
    }
}

/** Restart of RecentsScreens.FilterChip (kind 3). */
class FilterChipRestart(
    private val label: String, private val selected: Boolean, private val onClick: Function0<*>, private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        RecentsScreens.FilterChip(label, selected, onClick, composer, LayoutUtils.updateChangedFlags(changed or 1))
}

/** Restart of RecentsScreens.EpisodeHeader (kinds 0, 1). */
class EpisodeRowLambda(
    private val item: ChartItem, private val liked: Boolean, private val onDismiss: Function0<*>, private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        RecentsScreens.EpisodeHeader(item, liked, onDismiss, composer, LayoutUtils.updateChangedFlags(changed or 1))
}

/** Restart of RecentsScreens.EpisodeRow (kind 1). */
class EpisodeLambda2(private val item: ChartItem, private val onClick: Function0<*>, private val changed: Int, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        RecentsScreens.EpisodeRow(item, onClick, composer, LayoutUtils.updateChangedFlags(changed or 1))
}

/** Restart of RecentsScreens.WhatsNewScreen. */
class WhatsNewScreenRestart(private val navigator: NavController, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        RecentsScreens.WhatsNewScreen(navigator, composer, LayoutUtils.updateChangedFlags(changed or 1))
}

/** A click with an unbounded ripple (an icon button's touch feedback), as the what's-new top bar's back arrow uses it. */
object Ripples {
    @JvmStatic fun rippleClickable(modifier: Modifier, a: Float, b: Float, role: Any?, onClick: Function0<*>, mask: Int): ModifierValue =
        ModifierValue.of(ModifierValue.unwrap(modifier).composed {
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = false),
            ) { onClick.invoke() }
        })
}

/** The episode menu's title line. */
object ChartItemLabels {
    @JvmStatic fun titleOf(item: ChartItem): String = RecentsScreens.title(item)
}

/** The library toggle's glyph while the item is not in the library (Material's Outlined.AddCircleOutline). */
object LibraryIcons {
    /** The glyph while it is (Material's Filled.CheckCircle). */
    @JvmStatic fun saved(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.CheckCircle

    @JvmStatic fun add(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Outlined.AddCircleOutline
}

/** Text helpers of the episode menu's actions. */
object StringHelpers {
    @JvmStatic fun substringAfterLast(text: String, delimiter: Char, missing: String): String = text.substringAfterLast(delimiter, missing)
    /** LogRedactor's checks and cuts. */
    @JvmStatic fun containsChar(text: String, c: Char): Boolean = text.indexOf(c) >= 0
    @JvmStatic fun take(n: Int, text: String): String = text.take(n)
}

/**
 * The menu rows of the what's-new sheet (EpisodeContextMenuContent calls them LazyKt.menuItem): an
 * icon and a label; a tap runs [onClick]. The last flag is false at every call (its meaning is not
 * in the given code).
 */
object LazyKt {
    /** A GraphicsLayer drawn in the scope (GlassEffect draws its backdrop layer so). */
    @JvmStatic fun drawLayer(scope: androidx.compose.ui.graphics.drawscope.DrawScope, layer: androidx.compose.ui.graphics.layer.GraphicsLayer) = drawGlassLayer(scope, layer)

    @JvmStatic fun menuItem(
        changed: Int, defaults: Int, composer: Composer, onClick: Invoker, icon: androidx.compose.ui.graphics.vector.ImageVector, text: String, flag: Boolean,
    ) = runComposable(composer) {
        androidx.compose.foundation.layout.Row(
            Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 20.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            androidx.compose.material3.Icon(icon, null, Modifier.padding(end = 16.dp), androidx.compose.ui.graphics.Color(Colors.primaryText.toULong()))
            androidx.compose.material3.Text(text, color = androidx.compose.ui.graphics.Color(Colors.primaryText.toULong()), fontSize = androidx.compose.ui.unit.TextUnit(16f, androidx.compose.ui.unit.TextUnitType.Sp))
        }
    }
}

/**
 * The add-to-playlist dialog of the what's-new menu: the user's editable playlists; a tap adds the
 * item (an album: its tracks; an episode: itself) at the playlist's end, says so, and closes.
 */
object WhatsNewDialogs {
    @JvmStatic fun addToPlaylist(uri: String, title: String, onDismiss: Function0<*>, composer: Composer) = runComposable(composer) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val playlists = androidx.compose.runtime.produceState<List<Playlist>?>(null) {
            value = runCatching { DeviceIdManager.getSpotify().playlistRepository.getUserPlaylists() }.getOrDefault(emptyList())
        }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {
                androidx.compose.material3.TextButton({ onDismiss.invoke() }) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.add_to_playlist_button_cancel))
                }
            },
            title = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.context_menu_add_to_playlist) + ": " + title) },
            text = {
                val list = playlists.value
                when {
                    list == null -> CircularProgressIndicator()
                    list.isEmpty() -> androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.add_to_playlist_empty))
                    else -> androidx.compose.foundation.lazy.LazyColumn {
                        items(list.size) { index ->
                            val playlist = list[index]
                            androidx.compose.material3.Text(
                                playlist.name,
                                Modifier.fillMaxWidth().clickable {
                                    scope.launchAdd(context, uri, playlist, onDismiss)
                                }.padding(vertical = 12.dp),
                            )
                        }
                    }
                }
            },
        )
    }

    private fun CoroutineScope.launchAdd(context: android.content.Context, uri: String, playlist: Playlist, onDismiss: Function0<*>) =
        launch {
            val uris = WhatsNewLibrary.trackUris(uri)
            val done = uris.isNotEmpty() && runCatching {
                DeviceIdManager.getSpotify().playlistRepository.addTracksToPlaylist(playlist.uri, uris)
            }.isSuccess
            android.widget.Toast.makeText(
                context,
                if (done) context.getString(R.string.add_to_playlist_done, playlist.name) else context.getString(R.string.playlist_change_refused),
                android.widget.Toast.LENGTH_SHORT,
            ).show()
            onDismiss.invoke()
        }
}
