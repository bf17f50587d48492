package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.detectDragGestures
import kotlin.math.roundToInt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.galnezo.R
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

// The immersive context page's lost lambdas (PlaylistComposables builds them): the host's content,
// the list, the top bar's actions, the dialogs' buttons, the effects and the restart blocks.

private fun restart(changed: Int) = changed or 1

private fun fn0(block: () -> Unit): Function0<Any?> = { block(); Unit }

/** The page once loaded (PlaylistScreen); a placeholder while it loads; a failed load shows its message with a retry. */
class PlaylistHostContent(private val navigator: NavController, private val viewModel: PlayerViewModel, private val pageState: State<*>) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (val state = pageState.value) {
            is SuccessState<*> -> runComposable(c) {
                // An own playlist's add-songs screen (the list's "Add songs") covers the page while it is open.
                val model = state.value as ContextPageModel
                // What the page shows beside its tracks (saved, own playlist, members), once per page (ContextPageLoader).
                androidx.compose.runtime.LaunchedEffect(model.uri) { viewModel.loadContextPage(model) }
                Box(Modifier.fillMaxSize()) {
                    PlaylistComposables.PlaylistScreen(navigator, viewModel, model, 240f, currentComposerOf(), 0)
                    if (AddSongs.playlist.value == model.uri) {
                        AddSongsScreen(model) {
                            AddSongs.playlist.value = null
                            viewModel.reload()
                        }
                    }
                }
            }
            is ErrorState -> ErrorDialog.show(0, 0, c, { viewModel.reload() }, null, state.message, AppContext.application.getString(R.string.retry_button))
            else -> PlaylistComposables.PlaceholderScreen(navigator, 240f, c, 0)
        }
        return Unit
    }
}

/** The placeholder page's list: room for the header and a progress indicator under it. */
class ScrollOffsetLambda(private val headerSize: Float, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).item(key = "placeholder") {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(Modifier.height((headerSize + 96f).dp))
                CircularProgressIndicator()
            }
        }
        return Unit
    }
}

/** The owner row opens the owner's page (an artist for an album, a profile for a playlist). */
class OwnerClickLambda(private val kind: Byte, private val navigator: NavController, private val model: ContextPageModel) : Invoker {
    override fun invoke(): Any? {
        navigator.navigate(FlowRoutes.ownerRoute(model))
        return Unit
    }
}

/** Kind 7: a spaced row's children centred in the row's free space. */
class MultiLambda(private val kind: Byte) : Function2<Int, LayoutDirection, Int> {
    override fun invoke(size: Int, direction: LayoutDirection): Int = Alignment.CenterHorizontally.align(0, size, direction)

    companion object {
        @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    }
}

/** A page kept offline follows the page: once it has loaded complete, the downloaded list is brought in line (markCompleteCoroutine). */
class CoverImageSync(private val downloading: Boolean, private val model: ContextPageModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { markCompleteCoroutine(downloading, model) }
    }
}

/** The download button: a page kept offline is removed, else it is kept offline (its tracks download). */
class DownloadLambda(private val downloading: Boolean, private val onDownload: Function0<*>?, private val context: Context?, private val model: ContextPageModel?) :
    Invoker {
    private var queued: Pair<DownloadState?, QueuedTrack>? = null

    /** A download queue row's tap (ListItemContent 1, kind 0): a song whose download failed is asked again. */
    constructor(state: DownloadState?, item: QueuedTrack, kind: Byte) : this(false, null, null, null) { queued = state to item }

    override fun invoke(): Any? {
        queued?.let { (state, item) ->
            val request = synchronized(OfflineCache.pendingTracks) { OfflineCache.pendingTracks[item.uid] }
            if (request != null && (state == DownloadError || state == DownloadUnavailable)) {
                OfflineCache.cancelTrack(item.uid)
                OfflineCache.addToPending(listOf(request))
            }
            return Unit
        }
        val model = model!!
        if (downloading) OfflineListManager.removeList(model.uri) else QualityState.ask { OfflineListManager.addList(model, it) }
        onDownload!!.invoke()
        return Unit
    }
}

/** The part downloaded (0..1). */
class ProgressLambda(private val done: Int, private val total: Int) : Invoker {
    override fun invoke(): Any? = if (total <= 0) 0f else done.toFloat() / total
}

/** Back (the top bar's, the placeholder's, the options sheet's). */
class NavLambda(private val navigator: NavController, private val kind: Byte) : Invoker {
    override fun invoke(): Any? = NavigatorCallback(navigator, kind).invoke()
}

/** Initial values of the page's saved states: kind 22 the search query (empty), 19 the search shown (no). */
class DefaultLambda(private val kind: Byte) : Invoker {
    override fun invoke(): Any? = when (kind.toInt()) {
        22 -> mutableStateOf("")
        19 -> mutableStateOf(false)
        else -> error("DefaultLambda kind $kind is not written yet")
    }
}

/** Hides the keyboard and clears the focus (leaving the search field). */
class SettingsLambda(private val keyboard: SoftwareKeyboardController?, private val focusManager: FocusManager, private val kind: Byte) : Invoker {
    override fun invoke(): Any? {
        keyboard?.hide()
        focusManager.clearFocus()
        return Unit
    }
}

/** Once shown, the page reads the signed-in user's id (its owner check compares with it). */
class ContextCollector(private val context: Context, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UserCache.refresh()
    }
}

/** The owner removes a member from the playlist; the page loads again. */
class PlaylistMenuLambda(private val viewModel: PlayerViewModel, private val model: ContextPageModel, private val context: Context, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(member: Any?, unused: Any?): Any? {
        val username = (member as Member).username()
        DeviceIdManager.scope.launch {
            runCatching { DeviceIdManager.spotify.playlistRepository.removeMember(model.uri, username) }
            viewModel.reload()
        }
        return Unit
    }
}

/** The members sheet's leave: the sheet closes and the leave dialog opens. */
class MembersLeaveRequest(private val members: MutableState<Any?>, private val leave: MutableState<Any?>) : Invoker {
    override fun invoke(): Any? {
        members.value = false
        leave.value = true
        return Unit
    }
}

/**
 * The immersive header's shuffle button (ContextPageContent builds it): where this page plays, shuffle
 * goes off when it or smart shuffle is on (smart shuffle's context cleared, as SmartShuffleToggle turns it off), else on;
 * elsewhere the page plays shuffled (ContextPlayAction's shuffled start).
 */
class ModeHandler(
    private val model: ContextPageModel, private val smart: Boolean, private val viewModel: PlayerViewModel, private val player: PlayerViewModel2,
    private val isThisContext: Boolean, private val currentSongId: Int, private val sort: State<*>,
) : Invoker {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (!isThisContext) return ContextPlayAction(false, false, model, viewModel, true, sort as MutableState<Any?>).invoke()
        if (smart) AutoQueueManager.currentContextUri.value = null
        player.setShuffle(!smart && PlaybackController.currentPlayer?.shuffleModeEnabled != true)
        return Unit
    }
}

/** Closes what the state shows: kind 2 the track menu (no track), the others a dialog, sheet or menu. */
class ExtensionFlagLambda(private val state: MutableState<Any?>, private val kind: Byte) : Invoker {
    /** ContextPageContent (the immersive page's header) holds its states as State: they are the page's MutableStates. */
    @Suppress("UNCHECKED_CAST")
    constructor(state: State<*>, kind: Byte) : this(state as MutableState<Any?>, kind)

    override fun invoke(): Any? {
        state.value = when (kind.toInt()) {
            2 -> null
            11 -> true // the header's members row opens the members sheet (as ListContentLambda's)
            12 -> state.value != true // the header's reorder chip toggles the move mode (as ListContentLambda's)
            24 -> 0 // the extensions list's "browse the store" (ContentLambda7 11): tab 0 is the store
            19 -> true // the equalizer page's preset row (ContentLambda7 8) opens the presets dialog
            else -> false
        }
        return Unit
    }
}

/** The leave dialog's confirm: the user leaves the playlist (PageUriPrefetchCoroutine) and the page closes. */
class ExtensionScreenLambda(
    private val kind: Byte, private val state: MutableState<Any?>, private val navigator: NavController, private val context: Context,
    private val model: ContextPageModel,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) {
            TextButton(onClick = {
                state.value = false
                // A library write, as PlaylistConfirmAction's leave: the playlist leaves the library's lists at once, a refused
                // leave puts it back with the "change undone" toast, and the library's entries load again.
                val write: suspend () -> Unit = { PageUriPrefetchCoroutine(model); LibraryCacheManager.launchRefresh() }
                LibraryCacheManager.loadLibrary(context, LibraryLookup(model.uri), write as Function1<*, *>, { _: Boolean -> })
                navigator.popBackStack()
            }) { Text(stringResource(R.string.playlist_leave_button)) }
        }
        return Unit
    }
}

/** A dialog's cancel. */
class ExtensionDialogLambda(private val state: MutableState<Any?>, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = DismissButton(state as MutableState<Boolean>, kind).invoke(composer, changed)
}

/** Loads the page again (kind 3: the options sheet's refresh, 4: pull to refresh). */
class PlaylistStateLambda(private val viewModel: PlayerViewModel, private val kind: Byte) : Invoker {
    override fun invoke(): Any? = ViewModelCallback(viewModel, kind).invoke()
}

/** The options sheet's save toggle of an uri: (uri, saved). */
class PlaylistStateLambda2(private val viewModel: PlayerViewModel, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(uri: Any?, saved: Any?): Any? = ItemActionCallback(viewModel, kind).invoke(uri, saved)
}

/** Opens a route the options sheet names (the owner). */
class PlaylistSaveLambda(private val kind: Byte, private val navigator: NavController, private val model: ContextPageModel) : Function1<Any?, Any?> {
    override fun invoke(route: Any?): Any? = NavigateToLambda(kind, navigator, model).invoke(route)
}

/** The delete dialog's confirm: the playlist is deleted on the service. */
class PlaylistSlotLambda(private val kind: Byte, private val state: MutableState<Any?>, private val context: Context, private val model: ContextPageModel) :
    Function2<Any?, Any?, Any?> by ContextPageComposable2(kind, state, context, model)

/**
 * ContextPageComposable2's confirm (the given code builds it there as a second use of the name ContextPageAction:
 * (kind, state, context, model)): the dialog closes; kind 0 (the context page's leave, LeaveConfirmButton) leaves the
 * playlist (PageUriPrefetchCoroutine), 1 (the playlist page's delete) takes it out of the library
 * (a rootlist remove on the service).
 */
class PlaylistConfirmAction(private val kind: Byte, private val state: MutableState<*>, private val context: Context, private val model: ContextPageModel) :
    Invoker {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = false
        if (kind.toInt() == 0) {
            // A library write, as the delete's: the playlist leaves the library's lists at once (LibraryLookup), the
            // service is told, and the library's entries load again.
            val write: suspend () -> Unit = { PageUriPrefetchCoroutine(model); LibraryCacheManager.launchRefresh() }
            LibraryCacheManager.loadLibrary(context, LibraryLookup(model.uri), write as Function1<*, *>, { _: Boolean -> })
            return Unit
        }
        // The delete, as DeleteConfirmButton's (ContextPageParts.kt): a refused write shows the "change undone" toast,
        // and the library's entries load again after it.
        val write: suspend () -> Unit = { DeviceIdManager.spotify.playlistRepository.deletePlaylist(model.uri); LibraryCacheManager.launchRefresh() }
        LibraryCacheManager.loadLibrary(context, null, write as Function1<*, *>, { _: Boolean -> })
        return Unit
    }
}

/**
 * Removes the track's row from the playlist (PlaylistRowRemover: by its row uid, the caches dropped),
 * loads the page again and offers the given undo snackbar (RemoveFromPlaylistUndo2: "Removed from <playlist>";
 * Undo adds the song back).
 */
class PlaylistTrackLambda(
    private val song: SongsModel, private val model: ContextPageModel, private val viewModel: PlayerViewModel, private val context: Context,
    private val scope: CoroutineScope, private val snackbar: SnackbarQueue, private val kind: Byte,
) : Invoker {
    override fun invoke(): Any? {
        val playlistId = model.uri.substringAfterLast(':')
        scope.launch {
            PlaylistRowRemover(playlistId, song.rowUid, song.spotifyTrackId) { done ->
                if (done) {
                    viewModel.reload()
                    scope.launch { RemoveFromPlaylistUndo2(snackbar.state, context, model, playlistId, song, viewModel)() }
                }
            }.remove()
        }
        return Unit
    }
}

/** The page's tracks (read as derived state). */
class DerivedLambda(private val isLiked: Boolean, private val model: ContextPageModel, private val kind: Byte) : Invoker {
    override fun invoke(): Any? = ModelTracksLambda(model, kind).invoke()
}

/**
 * The tracks shown, as (shown, hidden): those matching the search query (title, artist or album), in
 * the chosen sort unless a reorder runs; hidden tracks of a playlist or liked songs come second.
 */
class DisplayListLambda(
    private val isTrackList: Boolean, private val tracks: State<*>, private val query: MutableState<*>, private val sort: MutableState<*>,
    private val reordering: Boolean, private val kind: Byte,
) : Invoker {
    override fun invoke(): Any? = shownAndHidden(isTrackList, tracks, query, reordering) { (sort.value as ItemState).sort(it) }
}

/** A row moved by drag: the playlist's order changes on the service. */
class PlaylistLoadLambda(private val viewModel: PlayerViewModel, private val context: Context, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(move: Any?): Any? = MoveItemCallback(viewModel, context, kind).invoke(move)
}

/** While a reorder runs the list keeps the dragged rows in view. */
class LazyListLambda(private val dragState: DragState, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DragGestureTask(dragState, null).invoke(scope)
}

/** The search field: shown, the list goes to the top and the field takes the focus; hidden, the query is cleared. */
class SearchFieldEffect(
    private val listState: LazyListState, private val topBarPx: Int, private val visible: MutableState<Any?>, private val holder: ScopeHolder,
    private val query: MutableState<Any?>, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (visible.value == true) {
            listState.scrollToItem(0)
            yield()
            runCatching { holder.focusRequester.requestFocus() }
        } else {
            query.value = ""
        }
    }
}

/** The accept of a pending invite. */
class InviteLambda(
    private val context: Context, private val invite: SpotifyPlaylistLink, private val model: ContextPageModel, private val accepting: MutableState<Boolean>,
    private val viewModel: PlayerViewModel, private val kind: Byte,
) : Invoker {
    override fun invoke(): Any? = AcceptInviteLambda(context, invite, model, accepting, viewModel, kind).invoke()
}

/** A linear gradient of packed colours (the liked songs' cover). */
class LinearGradientBrush(colors: List<*>, stops: List<Float>?, start: Long, end: Long) : GradientBrush(colors, stops, start, end)

/**
 * Albums like this one: those similar to the album's first track, less the album (PlayTrackAction hands
 * MoreLikeThisSection the first track's id and the page's uri; see TrackFilterCollector).
 */
class RecommendationsLoader(private val firstTrackId: String, private val albumUri: String, completion: Any?) :
    suspend (androidx.compose.runtime.ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: androidx.compose.runtime.ProduceStateScope<Any?>) {
        @Suppress("UNCHECKED_CAST")
        TrackFilterCollector(scope as androidx.compose.runtime.ProduceStateScope<List<Album>>, firstTrackId, albumUri)
    }
}

/** The "more like this" row's cards: an album each (cover, name, artist) opens its page. */
class MoreLikeLambda(private val similar: State<*>, private val navigator: NavController, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val albums = similar.value as List<Album>
        (scope as LazyListScope).itemsIndexed(albums) { _, album ->
            val artist = album.artists.firstOrNull()?.name.orEmpty()
            Column(Modifier.size(140.dp, 200.dp).clickable {
                navigator.navigate(FlowBuilder.albumUri(album.name, artist, album.uri.substringAfterLast(':')))
            }) {
                Images.asyncImage(album.images.firstOrNull()?.url, album.name, Modifier.size(140.dp).clip(RoundedCornerShape(8.dp)), null,
                    ImagePlaceholders.DEFAULT, 0f, null, null, null, null, null, currentComposerOf(), 0, 0, 2024)
                Text(album.name, maxLines = 1, overflow = TextOverflow.Ellipsis, color = Color.White, fontSize = 13.sp)
                Text(artist, maxLines = 1, overflow = TextOverflow.Ellipsis, color = Color.Gray, fontSize = 12.sp)
            }
        }
        return Unit
    }
}

/** The sort chip's label: the sort in force (its order, and an arrow when reversed). */
class FilterChipLabel(private val filter: ItemState, private val onClick: Function0<*>, private val onChange: Function1<*, *>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) {
            Text(stringResource(filter.sortOrder.label) + if (filter.ascending) "" else " \u2193")
        }
        return Unit
    }
}

/** The top bar's actions: search in the page, and its options (details, more). */
class PlaylistSlotLambda2(
    private val isTrackList: Boolean, private val searchVisible: MutableState<Any?>, private val model: ContextPageModel, private val tracks: State<*>,
    private val filter: MutableState<Any?>, private val context: Context, private val topBarMenu: MutableState<Any?>, private val menu: MutableState<Any?>,
    private val details: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) {
            // The bar's round actions (ImmersiveBarDefaults.ImmersiveImageItem, as the given page actions draw them):
            // find in list (accent while the search field shows), the page's menu.
            if (isTrackList) {
                val find = remember(searchVisible) { object : Invoker { override fun invoke(): Any { searchVisible.value = searchVisible.value != true; return Unit } } }
                ImmersiveBarDefaults.ImmersiveImageItem(Icons.Filled.Search, stringResource(R.string.immersive_detail_find), find, null,
                    if (searchVisible.value == true) ThemeColors.accentColor() else ThemeColors.primaryColor, currentComposer, 0, 8)
            }
            Box {
                val openMenu = remember(topBarMenu) { object : Invoker { override fun invoke(): Any { topBarMenu.value = true; return Unit } } }
                ImmersiveBarDefaults.ImmersiveImageItem(Icons.Filled.MoreVert, stringResource(R.string.content_description_context_menu), openMenu,
                    null, 0L, currentComposer, 0, 24)
                DropdownMenu(expanded = topBarMenu.value == true, onDismissRequest = { topBarMenu.value = false }) {
                    DropdownMenuItem(text = { Text(stringResource(R.string.content_description_context_menu)) }, onClick = {
                        topBarMenu.value = false
                        menu.value = true
                    })
                    DropdownMenuItem(text = { Text(stringResource(R.string.playlist_description_label)) }, onClick = {
                        topBarMenu.value = false
                        details.value = true
                    })
                }
            }
        }
        return Unit
    }
}

/**
 * The immersive page's list (inside the pull-to-refresh box): the lazy column over PlaylistPageContent
 * (header, locked notice, find row, the rows SongRowContent2 / SongRowContent, local files, recommendations, albums like
 * this one), handed the page's values in its order. The own playlist's tools (add songs, delete) and the sort chip, which
 * no given item draws, follow the header.
 */
class ListContentLambda(
    private val listState: LazyListState, private val navigator: NavController, private val model: ContextPageModel, private val tint: State<*>,
    private val coverSize: Float, private val isLiked: Boolean, private val isCurrentContext: Boolean, private val enabled: Boolean,
    private val selection: StateFlow<*>, private val smartShuffleOn: Boolean, private val pending: Boolean, private val viewModel: PlayerViewModel,
    private val filterState: MutableState<Any?>, private val headerViewModel: HeaderStateViewModel, private val level: Int, private val context: Context,
    private val members: List<*>, private val reorderMode: MutableState<Any?>, private val canReorder: Boolean, private val searchVisible: MutableState<Any?>,
    private val isTrackList: Boolean, private val query: MutableState<Any?>, private val shown: List<*>, private val reordering: Boolean,
    private val dragState: DragState, private val displayList: State<*>, private val sortMode: StateFlow<*>, private val hideKeyboard: Function0<*>,
    private val paletteLoader: PaletteLoader, private val nowPlaying: StateFlow<*>, private val deleteDialog: MutableState<Any?>,
    private val membersSheet: MutableState<Any?>, private val scopeHolder: ScopeHolder, private val selectedTrack: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) {
            val playing = PlaybackController.playingState.collectAsState().value
            val playingTrack = PlaybackController.nowPlayingState.collectAsState().value
            // The rows picked by hand, as the rows read them.
            val picked = remember { mutableStateOf<Any?>(emptySet<String>()) }
            picked.value = selection.collectAsState().value
            // The phone's songs, for the playlist's local files.
            val phone = remember { mutableStateOf<Any?>(emptyList<AudioTrack2>()) }
            val localScope = androidx.compose.runtime.rememberCoroutineScope()
            if (!LocalPlaylistTracks.byPlaylist[model.uri].isNullOrEmpty()) {
                androidx.compose.runtime.LaunchedEffect(model.uri) { LaunchActionLambda(localScope, context, phone, 0.toByte()).invoke() }
            }
            val page = PlaylistPageContent(
                viewModel, isTrackList, shown, reordering, model, dragState, context,
                model.tracks.firstOrNull { it.spotifyTrackId == playingTrack.trackUri.substringAfterLast(':') }?.id ?: -1,
                navigator, coverSize, isLiked, isCurrentContext, playing, smartShuffleOn, PlaybackController.currentPlayer?.shuffleModeEnabled == true,
                filterState, androidx.lifecycle.viewmodel.compose.viewModel<PlayerViewModel2>(), members, reorderMode, tint, viewModel.savedState,
                membersSheet, membersSheet, canReorder, searchVisible, query, scopeHolder.focusRequester, displayList, hideKeyboard as Invoker,
                paletteLoader, picked, selectedTrack, phone,
            )
            val tools = toolsContent()
            androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxWidth(), state = listState) {
                val list = this
                // The page's items go to the list as they are; its header is followed by the tools.
                page.invoke(ScopedContentBuilder(object : LazyListScope by list {
                    override fun item(key: Any?, contentType: Any?, content: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit) {
                        list.item(key, contentType, content)
                        if (key == "header" && isTrackList) list.item(key = "tools") { tools() }
                    }
                }))
                item(key = "end") { Spacer(Modifier.height(120.dp)) }
            }
        }
        return Unit
    }

    /** The own playlist's add songs and delete, and the sort chip with its menu. */
    private fun toolsContent(): @androidx.compose.runtime.Composable () -> Unit = {
        val sortOpen = (sortMode as MutableStateFlow<Boolean>)
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
            if (model.type == "playlist" && viewModel.isOwner.value && !model.isBlend) {
                Row {
                    TextButton(onClick = { AddSongs.playlist.value = model.uri }) { Text(stringResource(R.string.add_songs_title), color = Color.White) }
                    TextButton(onClick = { deleteDialog.value = true }) { Text(stringResource(R.string.local_delete_playlist), color = Color.White) }
                }
            }
            Box {
                val filter = filterState.value as ItemState
                PlaylistComposables.ToggleFilterChip(filter.isActive(), filter, fn0 { sortOpen.value = !sortOpen.value },
                    { picked: Any? -> setSort(picked as ItemState); Unit }, currentComposerOf(), 0)
                DropdownMenu(expanded = sortOpen.collectAsState().value, onDismissRequest = { sortOpen.value = false }) {
                    for (order in TrackSortOrder.values()) {
                        DropdownMenuItem(
                            text = { Text(stringResource(order.label), color = if (order == filter.sortOrder) Color(ColorConstants.accent().toULong()) else Color.Unspecified) },
                            onClick = {
                                sortOpen.value = false
                                setSort(if (order == filter.sortOrder && order != TrackSortOrder.CUSTOM) ItemState.copy(filter, !filter.ascending) else ItemState(order, 2))
                            },
                        )
                    }
                }
            }
        }
    }

    private fun setSort(state: ItemState) {
        filterState.value = state
        ItemState.save(context, model.uri, state)
    }
}

// Restart blocks: each composes its function again with the same arguments.
class PlaylistHeaderRetry(
    private val navigator: NavController, private val model: ContextPageModel, private val tint: Long, private val coverSize: Float,
    private val likedGradient: Boolean, private val isCurrentContext: Boolean, private val isPlaying: Boolean, private val isSaved: Boolean,
    private val smartShuffleOn: Boolean, private val shuffleOn: Boolean, private val onPlay: Function0<*>, private val onShuffle: Function0<*>,
    private val onToggleSave: Function0<*>, private val onSmartShuffle: Function0<*>, private val onDownload: Function0<*>, private val members: List<*>,
    private val onMembersClick: Function0<*>, private val editMode: Boolean?, private val onEditToggle: Function0<*>, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        PlaylistComposables.PlaylistHeaderContent(navigator, model, tint, coverSize, likedGradient, isCurrentContext, isPlaying, isSaved, smartShuffleOn,
            shuffleOn, onPlay, onShuffle, onToggleSave, onSmartShuffle, onDownload, members, onMembersClick, editMode, onEditToggle, composer, restart(changed))
    }
}

class EmptyScreenRestart(private val navigator: NavController, private val headerSize: Float, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = PlaylistComposables.PlaceholderScreen(navigator, headerSize, composer, restart(changed))
}

class PlaylistHostLambda(private val navigator: NavController, private val type: String, private val id: String, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = PlaylistComposables.PlaylistScreenHost(navigator, type, id, composer, restart(changed))
}

class InviteRetry(private val viewModel: PlayerViewModel, private val model: ContextPageModel, private val modifier: Modifier2, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        ContextPageAction(viewModel, model, modifier, changed, kind).invoke(composer, ignored)
    }
}

class MoreLikeRetry(private val navigator: NavController, private val uri: String, private val name: String, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = PlaylistComposables.MoreLikeThisSection(navigator, uri, name, composer, restart(changed))
}

class ChipRetry(
    private val selected: Boolean, private val filter: ItemState, private val onClick: Function0<*>, private val onChange: Function1<*, *>, private val changed: Int,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        PlaylistComposables.ToggleFilterChip(selected, filter, onClick, onChange, composer, restart(changed))
}
