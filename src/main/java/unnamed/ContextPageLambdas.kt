package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.galnezo.R
import com.bumptech.glide.Glide
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private fun restartFlags(changed: Int) = changed or 1

internal fun callback(block: () -> Unit): Callback = object : Callback {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/** The page's tint from its cover (its mean colour): coverTintTask (CoverTintTask.kt). */
class CoverTintTask(
    private val model: ContextPageModel, private val context: Context, private val tint: MutableState<Any?>, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = coverTintTask(model, context, tint as MutableState<Int?>)
}

/**
 * State setters of the page's dialogs and menus: kind 8 and 10 close, 9 opens; kind 1 (the add-songs field's onValueChange)
 * takes the value it is handed.
 */
class StateSetterLambda(private val state: MutableState<Boolean>, private val kind: Byte) : Callback, Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        (state as MutableState<Any?>).value = value
        return Unit
    }

    override fun invoke(): Any? {
        when (kind.toInt()) {
            8, 10 -> state.value = false
            9 -> state.value = true
            else -> error("StateSetterLambda kind $kind is not written yet")
        }
        return Unit
    }
}

/** Kind 0: pull to refresh loads the page again; kind 1: the options sheet's refresh. */
class ViewModelCallback(private val viewModel: PlayerViewModel, private val kind: Byte) : Callback {
    override fun invoke(): Any? {
        viewModel.reload()
        return Unit
    }
}

/** The options sheet's save toggle of an uri (the page or a track): (uri, saved). */
class ItemActionCallback(private val viewModel: PlayerViewModel, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(uri: Any?, saved: Any?): Any? {
        val key = uri as String
        viewModel.uiState.value = if (saved == true) viewModel.uiState.value + key else viewModel.uiState.value - key
        return Unit
    }
}

/** Kind 6 (the top bar's back), 7 (the header's back) and 8 (the options sheet's close of the page): back. */
class NavigatorCallback(private val navigator: NavController, private val kind: Byte) : Callback {
    override fun invoke(): Any? {
        navigator.popBackStack()
        return Unit
    }
}

/** Opens a route (the page's owner, an artist). */
class NavigateToLambda(private val kind: Byte, private val navigator: NavController, private val model: ContextPageModel) : ValueCallback {
    override fun invoke(route: Any?): Any? {
        if (route is String && route.isNotBlank()) navigator.navigate(route)
        return Unit
    }
}

/**
 * The edit dialog's answer: the dialog closes; new details (a pair of name and description) show on the page at once, and
 * true (the details written) loads the page again.
 */
class EditDetailsCallback(private val viewModel: PlayerViewModel, private val state: MutableState<Boolean>, private val kind: Byte) : ValueCallback {
    override fun invoke(answer: Any?): Any? {
        state.value = false
        val page = (viewModel.contextState.value as? SuccessState<*>)?.value as? ContextPageModel
        if (answer is Pair<*, *> && page != null) {
            viewModel.contextState.value = SuccessState(page.copy(name = answer.first as String, description = answer.second as String))
        }
        if (answer == true) viewModel.reload()
        return Unit
    }
}

/** Removes a track (by its row uid) from the playlist, says so, and loads the page again. */
class RemoveTrackLambda(
    private val song: SongsModel, private val model: ContextPageModel, private val viewModel: PlayerViewModel, private val context: Context,
    private val scope: CoroutineScope, private val snackbar: SnackbarController, private val kind: Byte,
) : Callback {
    override fun invoke(): Any? = PlaylistTrackLambda(song, model, viewModel, context, scope, snackbar.queue, kind).invoke()
}

/** The page's tracks (read as derived state). */
class ModelTracksLambda(private val model: ContextPageModel, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = model.tracks
}

/**
 * The rows of the classic context page and their keys, as (rows, keys): the tracks matching the search query (title, artist
 * or album), in the chosen sort unless a reorder runs; a track list's hidden tracks are not shown.
 */
class SectionsLambda(
    private val isTrackList: Boolean, private val tracks: State<*>, private val query: MutableState<*>, private val sort: MutableState<*>,
    private val reordering: Boolean, private val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val shown = shownAndHidden(isTrackList, tracks, query, reordering) { (sort.value as ItemState).sort(it) }.first
        return Pair(shown, shown.map { KeyFunction.rowKey(it) })
    }
}

/** The sections' work (both pages): the tracks matching the query, sorted by [sortBy] unless a reorder runs, as (shown, hidden). */
internal fun shownAndHidden(
    isTrackList: Boolean, tracks: State<*>, query: MutableState<*>, reordering: Boolean, sortBy: (List<SongsModel>) -> List<SongsModel>,
): Pair<List<SongsModel>, List<SongsModel>> {
    @Suppress("UNCHECKED_CAST")
    val all = tracks.value as List<SongsModel>
    val q = (query.value as String).trim()
    val matching = if (q.isEmpty()) all else all.filter {
        it.title.contains(q, true) || it.singer.contains(q, true) || it.album.contains(q, true)
    }
    val sorted = if (reordering) matching else sortBy(matching)
    if (!isTrackList) return Pair(sorted, emptyList<SongsModel>())
    val (hidden, shown) = sorted.partition { AvailabilityChecker.isHidden(it.spotifyTrackId) }
    return Pair(shown, hidden)
}

/** A row moved by drag: (from, to) indexes of the shown list; the playlist's order changes on the service. */
class MoveItemCallback(private val viewModel: PlayerViewModel, private val context: Context, private val kind: Byte) : ValueCallback {
    override fun invoke(move: Any?): Any? {
        val (from, to) = move as Pair<*, *>
        val page = (viewModel.contextState.value as? SuccessState<*>)?.value as? ContextPageModel ?: return Unit
        val tracks = page.tracks
        val moved = tracks.getOrNull(from as Int) ?: return Unit
        val target = to as Int
        val after = if (target <= 0) null else tracks.getOrNull(if (target > from) target else target - 1)?.rowUid
        DeviceIdManager.scope.launch {
            viewModel.eventChannel.lock()
            try {
                runCatching { DeviceIdManager.spotify.playlistRepository.moveItems(page.uri, listOf(moved.rowUid), after) }
            } finally {
                viewModel.eventChannel.unlock()
            }
            viewModel.reload()
        }
        return Unit
    }
}

/** While a reorder runs the list keeps the dragged row in view: it scrolls to the first visible row of the drag state's items. */
class DragGestureTask(private val dragState: DragState, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state: LazyListState = dragState.listState
        if (dragState.items.isEmpty()) state.scrollToItem(0)
    }
}

/** A new search query (after the first) scrolls the list back to the top; so does a first back press. */
class ScrollToTask(
    private val listState: LazyListState, private val query: State<*>, private val backPressed: MutableState<*>, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { query.value to backPressed.value }.drop(1).collect { listState.scrollToItem(0) }
    }
}

/** The pull-to-refresh indicator. */
class RefreshIndicator(private val refreshState: RefreshState, private val refreshing: State<*>, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
                PullToRefreshDefaults.Indicator(state = refreshState.state, isRefreshing = refreshing.value == true)
            }
        }
        return Unit
    }
}

/** How far the header has scrolled away (0 to 1). */
class IsScrolledLambda(private val listState: LazyListState, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? =
        if (listState.firstVisibleItemIndex > 0) 1f else (listState.firstVisibleItemScrollOffset / 600f).coerceIn(0f, 1f)
}

/** The collapsed top bar shows once the header has scrolled away. */
class ShowTopBarLambda(private val progress: State<*>, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = (progress.value as Float) >= 1f
}

/** The collapsed top bar fades in with the scroll. */
class TopBarAlphaLambda(private val progress: State<*>, private val kind: Byte) : ValueCallback {
    override fun invoke(scope: Any?): Any? {
        (scope as GraphicsLayerScope).alpha = progress.value as Float
        return Unit
    }
}

/** Accepts a pending playlist invite: joins the playlist on the service, clears the invite, loads again. */
class AcceptInviteLambda(
    private val context: Context, private val invite: SpotifyPlaylistLink, private val model: ContextPageModel, private val accepting: MutableState<Boolean>,
    private val viewModel: PlayerViewModel, private val kind: Byte,
) : Callback {
    override fun invoke(): Any? {
        accepting.value = true
        DeviceIdManager.scope.launch {
            val result = runCatching { DeviceIdManager.spotify.playlistRepository.claimPermission(model.uri, invite.trackId) }
            result.exceptionOrNull()?.let { error ->
                withContext(Dispatchers.Main) {
                    Toast.makeText(context, error.localizedMessage ?: error.toString(), Toast.LENGTH_SHORT).show()
                }
            } ?: run { InviteRepository.pendingInvite.value = null }
            accepting.value = false
            viewModel.reload()
        }
        return Unit
    }
}

/** A track row's click: plays it when playable. */
class TrackClickLambda(
    private val onClick: Function0<*>, private val model: SongsModel, private val scope: CoroutineScope, private val context: Context, private val kind: Byte,
) : Callback {
    override fun invoke(): Any? {
        if (model.playable) onClick.invoke()
        return Unit
    }
}

/** A row's menu button. */
class ContextMenuLambda(private val onMore: Function0<*>, private val kind: Byte) : Callback {
    override fun invoke(): Any? {
        onMore.invoke()
        return Unit
    }
}

/** An action row's label. */
class ActionRowText(private val labelRes: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) { Text(stringResource(labelRes)) }
        return Unit
    }
}

/** An action row's click: the menu closes, the action runs. */
class ActionRowClick(private val onClick: Function0<*>, private val state: MutableState<Boolean>, private val kind: Byte) : Callback {
    override fun invoke(): Any? {
        state.value = false
        onClick.invoke()
        return Unit
    }
}

/** The sort menu's entries: each order; picking one saves it for the page. */
class SortMenuContent(private val sortState: ItemState, private val onSortChange: ValueCallback, private val expanded: MutableState<Boolean>) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) {
            for (order in TrackSortOrder.values()) {
                val label = stringResource(order.label)
                DropdownMenuItem(
                    text = { Text(label, color = if (order == sortState.sortOrder) Color(ColorConstants.accent().toULong()) else Color.Unspecified) },
                    onClick = {
                        expanded.value = false
                        val descending = order == sortState.sortOrder && sortState.ascending && order != TrackSortOrder.CUSTOM
                        onSortChange.invoke(ItemState(order, !descending))
                    },
                )
            }
        }
        return Unit
    }
}

/** The bottom sheet of a song section: its title and its songs; a song opens its album. */
class SongSectionContent(
    private val list: List<*>, private val onDismiss: Function0<*>, private val navigator: NavController, private val editable: Boolean, private val title: String,
    private val showCovers: Boolean, private val onItemAction: Function2<Any?, Any?, Any?>, private val onConfirm: Function0<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        runComposable(c) {
            Text(title, Modifier.padding(16.dp), color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            for (song in list) {
                song as SongsModel
                ContextPageContentKt.SongRow(song, false, callback { onItemAction.invoke(song, false) }, callback { onItemAction.invoke(song, true) }, ModifierValue.EMPTY, currentComposerOf(), 0)
            }
            if (editable) TextButton(onClick = { onConfirm.invoke() }, Modifier.padding(16.dp)) { Text(stringResource(R.string.done)) }
        }
        return Unit
    }
}

/** A row's track plays with the page's shown tracks as its context (both pages). */
internal fun playInPage(song: SongsModel, shown: List<SongsModel>, context: Context, model: ContextPageModel) {
    val uri = if (song.url.startsWith("spotify:")) song.url else "spotify:track:" + song.spotifyTrackId
    PlaybackController.playSong(
        url = uri, context = context, contextUri = model.uri,
        contextTrackIds = shown.map { it.spotifyTrackId }, tracks = shown, notify = true,
    )
}

@Composable
internal fun currentComposerOf(): Composer = androidx.compose.runtime.currentComposer

/** The row of albums like this one: a card per album (cover and name) opens its page. */
class MoreLikeThisItems(private val similar: State<*>, private val navigator: NavController, private val kind: Byte) : ValueCallback {
    override fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val albums = similar.value as List<com.music.spotui.data.entity.AlbumsModel>
        (scope as LazyListScope).itemsIndexed(albums) { _, album ->
            Column(Modifier.size(140.dp, 190.dp).padding(top = 4.dp).clickable {
                navigator.navigate("album/${android.net.Uri.encode(album.name)}?artist=${android.net.Uri.encode(album.artists)}&id=${album.spotifyId}")
            }) {
                Images.asyncImage(album.coverUri, album.name, Modifier.size(140.dp).clip(RoundedCornerShape(8.dp)), null, ImagePlaceholders.DEFAULT, 0f, null, null, null, null, null, currentComposerOf(), 0, 0, 2024)
                Text(album.name, maxLines = 2, overflow = TextOverflow.Ellipsis, color = Color.White, fontSize = 13.sp)
            }
        }
        return Unit
    }
}

/** Albums like this one: the other albums and singles of the album's artist (its page's owner). */
class LoadSimilarTask(private val type: String, private val id: String, completion: Any?) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        if (type != "album") return
        val page = (PlayerViewModel.contextCache["$type:$id"] as? SuccessState<*>)?.value as? ContextPageModel ?: return
        if (!page.ownerUri.startsWith("spotify:artist:")) return
        val overview = runCatching {
            AppContext.categoryRepository().loadArtistOverview(page.ownerUri.substringAfterLast(':'), page.ownerName)
        }.getOrNull() ?: return
        scope.value = (overview.albums + overview.singles).filter { it.spotifyId != id }
    }
}

/** The context page once loaded (ContextPageScreen); a failed load shows its message with a retry. */
class ContextPageBody(private val viewModel: PlayerViewModel, private val navigator: NavController, private val uiState: State<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (val state = uiState.value) {
            is SuccessState<*> -> runComposable(c) {
                val model = state.value as ContextPageModel
                // What the page shows beside its tracks (saved, own playlist, members), once per page:
                // ContextPageLoader effect (its host, ContextPageContent2, is kept out).
                androidx.compose.runtime.LaunchedEffect(model.uri) { viewModel.loadContextPage(model) }
                ContextPageContentKt.ContextPageScreen(navigator, viewModel, model, currentComposerOf(), 0)
            }
            is ErrorState -> ErrorDialog.show(0, 0, c, { viewModel.reload() }, null, state.message, c.let { AppContext.application.getString(R.string.retry_button) })
            else -> Unit
        }
        return Unit
    }
}

// Restart blocks: each composes its function again with the same arguments.
class LoadContextPageRestart(private val navigator: NavController, private val type: String, private val id: String, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        ContextPageContentKt.LoadContextPage(navigator, type, id, composer, restartFlags(changed))
    }
}

class SongSectionListRestart(
    private val list: List<*>, private val navigator: NavController, private val showCovers: Boolean, private val title: String, private val editable: Boolean,
    private val onItemAction: Function2<*, *, *>, private val onConfirm: Callback, private val onDismiss: Callback, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        ContextPageContentKt.SongSectionList(list, navigator, showCovers, title, editable, onItemAction, onConfirm, onDismiss, composer, restartFlags(changed))
    }
}

class SongRowRestart private constructor(private val body: (Composer) -> Unit) : Function2<Composer, Int, Unit> {
    constructor(model: SongsModel, highlighted: Boolean, onClick: Callback, onMore: Callback, modifier: ModifierChain, changed: Int) :
        this({ composer -> ContextPageContentKt.SongRow(model, highlighted, onClick, onMore, modifier, composer, restartFlags(changed)) })

    /** ImmersiveRows.songRow's restart (the same name in that file). */
    constructor(
        model: SongsModel, current: Boolean, onClick: Invoker, onMore: Invoker?, modifier: androidx.compose.ui.Modifier?, highlighted: Boolean, position: Int?,
        showDuration: Boolean, showAlbum: Boolean, decorateTrailing: Boolean, download: DownloadState?, trailing: androidx.compose.runtime.internal.ComposableLambda?,
        changed: Int, changed1: Int, defaults: Int,
    ) : this({ composer ->
        ImmersiveRows.songRow(
            model, current, onClick, onMore, modifier, highlighted, position, showDuration, showAlbum, decorateTrailing, download, trailing, composer,
            LayoutUtils.updateChangedFlags(changed or 1), LayoutUtils.updateChangedFlags(changed1), defaults,
        )
    })

    override fun invoke(composer: Composer, ignored: Int) = body(composer)
}

class MoreLikeThisRestart(private val navigator: NavController, private val type: String, private val id: String, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        ContextPageContentKt.MoreLikeThisSection(navigator, type, id, composer, restartFlags(changed))
    }
}

class SortSectionRestart(private val sortState: ItemState, private val onSortChange: ValueCallback, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        ContextPageContentKt.SortSection(sortState, onSortChange, composer, restartFlags(changed))
    }
}

/** A gradient brush (ComposeUI's linear gradient) from packed colours. */
object GradientBrushes {
    @JvmStatic fun vertical(colors: List<*>): Brush = Brush.verticalGradient(colors.map { Color(ColorValue.unbox(it!!).toULong()) })
    /**
     * Brush.verticalGradient(vararg colorStops): each stop a (fraction, colour) pair (the immersive header's scrims),
     * from the top (Offset.Zero) to the bottom (Offset(0, Infinity), packed).
     */
    @JvmStatic fun verticalGradient(stops: Array<Pair3<*, *>>): LinearGradientBrush =
        LinearGradientBrush(stops.map { it.second }, stops.map { it.first as Float }, 0L, 0x7F800000L)
}

/** The page's sheets and its pull-to-refresh. */
object SheetComponents {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun rememberRefreshState(composer: Composer): RefreshState = readComposable(composer) { RefreshState(rememberPullToRefreshState()) }

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun pullRefreshBox(
        refreshing: Boolean, onRefresh: Function0<*>, modifier: Modifier?, state: RefreshState, alignment: Any?, indicator: Function2<*, *, *>,
        enabled: Boolean, threshold: Float, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        PullToRefreshBox(refreshing, { onRefresh.invoke() }, modifier.unwrapped(), state.state, indicator = { indicator.content() }) { content.content() }
    }

    /** The page's options: edit details (own playlists), open the owner, refresh. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun optionsSheet(
        model: ContextPageModel, onDismiss: Function0<*>, onRefresh: Function0<*>, onSave: Function2<*, *, *>, onBack: Function0<*>, openRoute: ValueCallback,
        onEditDetails: Function0<*>?, composer: Composer, changed: Int,
    ) = runComposable(composer) {
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
            Text(model.name, Modifier.padding(16.dp), color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            if (onEditDetails != null) {
                TextButton(onClick = { onDismiss.invoke(); onEditDetails.invoke() }) { Text(stringResource(R.string.playlist_edit_details)) }
            }
            if (model.ownerUri.isNotBlank()) {
                TextButton(onClick = { onDismiss.invoke(); openRoute.invoke(FlowRoutes.ownerRoute(model)) }) { Text(model.ownerName) }
            }
            // The page's songs into the queue (PageContextAction kind 0: play next, 1: add to queue); the sheet closes.
            val closeSheet = onDismiss as? Invoker ?: Invoker { onDismiss.invoke() }
            TextButton(onClick = { PageContextAction(model.uri, model, closeSheet, 0.toByte()).invoke() }) { Text(stringResource(R.string.context_menu_play_next)) }
            TextButton(onClick = { PageContextAction(model.uri, model, closeSheet, 1.toByte()).invoke() }) { Text(stringResource(R.string.context_menu_add_to_queue)) }
            Spacer(Modifier.height(24.dp))
        }
    }
}

/** Routes of a page's owner: an artist page for an album, a profile for a playlist. */
object FlowRoutes {
    @JvmStatic fun ownerRoute(model: ContextPageModel): String {
        val id = model.ownerUri.substringAfterLast(':')
        return if (model.ownerUri.startsWith("spotify:artist:")) "artist/${android.net.Uri.encode(model.ownerName)}?id=$id"
        else "profile/$id?name=${android.net.Uri.encode(model.ownerName)}"
    }
}

/** A song's options (the song's sheet): its title and artist, copy its link. */
object SongSheets {
    /** The search page's song options (FlowBuilder.SearchResultsContent): the song's options sheet. */
    @JvmStatic fun songOptions(song: SongsModel, navigator: androidx.navigation.NavController, context: Context, onDismiss: Function0<*>, queue: Boolean,
                               extra1: Any?, extra2: Any?, extra3: Any?, composer: Composer, changed: Int, defaults: Int) =
        TrackMenuSheet.show(song, navigator, context, onDismiss, false, composer)
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun songOptionsSheet(song: SongsModel, context: Context, onDismiss: Function0<*>, extra: Any?, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
                Text(song.title, Modifier.padding(horizontal = 16.dp), color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Text(song.singer, Modifier.padding(horizontal = 16.dp), color = Color.Gray)
                Spacer(Modifier.height(24.dp))
            }
        }
}

/** A page's song row's options: the song's options sheet (TrackMenuContent, with the remove entry in own playlists). */
object PlaylistTrackSheets {
    @JvmStatic fun trackOptionsSheet(
        song: SongsModel, navigator: NavController, context: Context, onDismiss: Function0<*>, inQueue: Boolean, extra: Any?, onRemove: Function0<*>?,
        playlistId: String?, composer: Composer, changed: Int, defaults: Int,
    ) = TrackMenuSheet.show(song, navigator, context, onDismiss, false, composer, onRemove)
}

/** When a playlist may be reordered by hand, and the sheet its sections open in. */
object PlaylistRules {
    /** Own playlist being edited, not a blend, default sort, complete, no search, and every row has its uid. */
    @JvmStatic fun canReorder(type: String, editing: Boolean, blend: Boolean, defaultSort: Boolean, complete: Boolean, query: String, rowUids: List<*>): Boolean =
        type == "playlist" && editing && !blend && defaultSort && complete && query.isBlank() && rowUids.none { (it as String?).isNullOrBlank() }

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun modalBottomSheet(onDismiss: Function0<*>, modifier: Modifier?, container: Long, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, modifier = modifier.unwrapped(), containerColor = Color(container.toULong())) {
                @Suppress("UNCHECKED_CAST")
                (content as @Composable ColumnScope.() -> Unit)()
            }
        }
}

/**
 * The context page's list (the given content lambda of the refresh box, in no file; written from its call): a lazy
 * column whose content is ContextPageComposable (the header PlaylistHeaderContent, the locked notice, the
 * Blend header, the find field, the rows, the reorder hint, the recommendations under an own playlist, similar albums, the
 * footer), the header's menu (PlaylistHeaderMenu in a sheet) and the row taps (PlaylistBodyContent sets
 * the song to play: it plays in the page's context). Back first leaves a search, then the page.
 */
class ContextPageContentLambda(
    private val backCallback: BackCallbackHolder, private val listState: LazyListState, private val tint: State<*>, private val navigator: NavController,
    private val model: ContextPageModel, private val viewModel: PlayerViewModel, private val isOwner: Boolean, private val context: Context,
    private val savedState: State<*>, private val isTrackList: Boolean, private val tracks: State<*>, private val sortState: MutableState<Any?>,
    private val sortContext: Context, private val canReorder: Boolean, private val reorderMode: MutableState<Any?>, private val shuffle: Boolean,
    private val playbackViewModel: PlayerViewModel2, private val isCurrentContext: Boolean, private val position: Int, private val playing: Boolean,
    private val backPressed: MutableState<Any?>, private val sections: State<*>, private val reordering: Boolean, private val dragState: DragState,
    private val loadingState: State<*>, private val copyText: Callback, private val deleteDialog: MutableState<Any?>, private val editDetails: MutableState<Any?>,
    private val leaveDialog: MutableState<Any?>, private val optionsSheet: MutableState<Any?>, private val shareSheet: MutableState<Any?>,
    private val query: MutableState<Any?>, private val trackSheetSong: MutableState<Any?>, private val songSheetSong: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) {
            androidx.activity.compose.BackHandler(enabled = backCallback.enabled) { backCallback.onBack.invoke() }
            val background = Color(ColorConstants.background().toULong())
            val tintColor = Color(ColorValue.unbox(tint.value!!).toULong())
            // The header's states: add songs (opens the add-songs screen for this playlist), and
            // the download button's (read by no dialog of this page).
            val addSongs = remember { mutableStateOf<Any?>(false) }
            val downloadNotice = remember { mutableStateOf<Any?>(false) }
            LaunchedEffect(addSongs.value) {
                if (addSongs.value == true) {
                    addSongs.value = false
                    AddSongs.playlist.value = model.uri
                }
            }
            // A row's tap (PlaylistBodyContent) sets the song; it plays here with the rows shown as its context.
            val rowPlay = remember { mutableStateOf<Any?>(null) }
            LaunchedEffect(rowPlay.value) {
                val song = rowPlay.value as? SongsModel ?: return@LaunchedEffect
                rowPlay.value = null
                @Suppress("UNCHECKED_CAST")
                playInPage(song, (sections.value as Pair<List<SongsModel>, *>).first, context, model)
            }
            // The header's menu (the given more button sets it for a playlist, PlaylistFlagUpdater):
            // PlaylistHeaderMenu in a sheet; its entries open this page's dialogs (edit details, delete, leave) and close it.
            val headerMenu = remember { mutableStateOf<Any?>(false) }
            if (headerMenu.value == true) {
                val scope = rememberCoroutineScope()
                val closeMenu = Invoker { headerMenu.value = false }
                LaunchedEffect(editDetails.value, deleteDialog.value, leaveDialog.value) {
                    if (editDetails.value == true || deleteDialog.value == true || leaveDialog.value == true) headerMenu.value = false
                }
                ModalBottomSheet(onDismissRequest = { headerMenu.value = false }) {
                    val unread = remember { mutableStateOf<Any?>(null) }
                    PlaylistHeaderMenu(
                        model, closeMenu, remember { TaskScope(scope) }, context, if (isOwner) Invoker { addSongs.value = true } else null,
                        object : ValueCallback { override fun invoke(user: Any?): Any? = navigator.navigate(FlowRoutes.ownerRoute(model)) }, unread, unread, unread, remember { mutableStateOf(isOwner) },
                        editDetails, unread, unread, unread, deleteDialog, leaveDialog,
                    ).invoke(this, currentComposerOf(), 0)
                }
            }
            val blend = remember { mutableStateOf<Any?>(false) }
            val focusManager = androidx.compose.ui.platform.LocalFocusManager.current
            val content = ContextPageComposable(
                viewModel, model, isTrackList, reordering, dragState, sortContext, position, ObservedState(tint as State<Any?>), navigator, isOwner,
                context, leaveDialog, sortState, canReorder, reorderMode, shuffle, isCurrentContext, playing, addSongs, savedState as MutableState<*>,
                downloadNotice, headerMenu, optionsSheet, ObservedState(tracks as State<Any?>), playbackViewModel, blend, query,
                ObservedState(sections as State<Any?>), { focusManager.clearFocus(); Unit }, trackSheetSong, rowPlay, songSheetSong,
            )
            LazyColumn(
                Modifier.fillMaxSize().androidxBackground(Brush.verticalGradient(listOf(tintColor, background, background))), state = listState,
                content = ScopedContentBuilder.wrap(content),
            )
        }
        return Unit
    }
}

/**
 * The context page's rows (ContextPageComposable's keyed block, in no file; written from its call): each of [songs] as
 * SongListItem (cover unless an album, the playing mark, liked, download state); a tap hands the song to
 * [rowPlay] after [onAction] (the find field lets go of the keyboard), its menu and its liked mark open the track's sheets
 * ([rowMenu], [rowEdit]).
 */
class PlaylistBodyContent(
    private val songs: List<*>, private val reorderEnabled: Boolean, private val dragState: DragState, private val model: ContextPageModel,
    private val position: Int, private val viewModel: PlayerViewModel, private val onAction: Function0<*>, private val sortState: MutableState<*>,
    private val rowMenu: MutableState<Any?>, private val rowPlay: MutableState<Any?>, private val rowEdit: MutableState<Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) {
            val song = songs[index as Int] as SongsModel
            val nowPlaying = PlaybackController.nowPlayingState.collectAsState().value
            val playing = PlaybackController.playingState.collectAsState().value
            val isCurrentContext = nowPlaying.contextUri == model.uri
            val current = isCurrentContext && (nowPlaying.trackUri.endsWith(song.spotifyTrackId) && song.spotifyTrackId.isNotBlank() || position == song.id)
            val liked = song.liked || ("spotify:track:" + song.spotifyTrackId) in (viewModel.uiState.value)
            ContextPageContentKt.SongListItem(
                song, model.type != "album", current, liked, runCatching { OfflineStore.getState(song.spotifyTrackId) }.getOrNull(),
                callback { onAction.invoke(); rowPlay.value = song }, callback { rowMenu.value = song }, callback { rowEdit.value = song },
                if (current) PlayingIndicatorState(playing, ColorConstants.accent()) else null, null, currentComposerOf(), 0,
            )
        }
        return Unit
    }
}

/**
 * The key of a row of the context page (ContextPageComposable's rows, kind 0: the key lambda gets the row): the row's key as
 * [keys] holds them, in the rows' order ("row:" and the row's uid, else "track:" and its track id).
 */
class KeyFunction(private val keys: List<*>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(row: Any?): Any? = (row as? SongsModel)?.let { rowKey(it) } ?: row

    companion object {
        @JvmStatic fun rowKey(song: SongsModel): String = if (song.rowUid.isNotBlank()) "row:" + song.rowUid else "track:" + song.spotifyTrackId
    }
}

/** A Blend's header on its page (ContextPageComposable's "blend" item): that it is a Blend, and what it holds. */
class BlendHeader(private val blendState: MutableState<Any?>, private val model: ContextPageModel) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) {
            Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
                Text(stringResource(R.string.blend_title), color = Color.White, fontWeight = FontWeight.Bold)
                if (!model.description.isNullOrBlank()) Text(model.description!!, color = Color(ColorConstants.SECONDARY.toULong()), fontSize = 13.sp)
            }
        }
        return Unit
    }
}

private fun Modifier.androidxBackground(brush: Brush) = this.then(Modifier.background(brush))
