package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.galnezo.R
import com.music.spotui.data.entity.AccountModel
import com.music.spotui.data.entity.ArtistsModel
import com.music.spotui.data.entity.LibraryEntry
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

// The immersive look's library screen (route "library"; the given route calls it LibraryScreenKt.a(controller,
// composer, 0), a screen in no file), written from that call, from the bar actions it builds (ScreenLambda4 kind 5: the
// search, new-playlist and account-sheet states and the account, AccountFetcher's flow) and from the list it fills,
// LibraryContent: the header (bar and search field), placeholders while the root entries load, the
// entries (CategoryRepository.libraryEntries) as rows each opening its page (a long press: the entry's menu, LibraryMenuLambda
// kind 2, in a sheet), the empty message, the error with a retry.
// Its entries and its artists block (the followed artists) come from LibraryViewModel; no chip is drawn (the
// library's chips, LibraryScreenKt.libraryChips, are lost with this file), so its chip-empty row does not show.

fun LibraryScreen(navigator: NavController, composer: Composer, changed: Int) = runComposable(composer) {
    val context = LocalContext.current
    val searchActive = remember { mutableStateOf(false) }
    val searchQuery = remember { mutableStateOf("") }
    val createDialog = remember { mutableStateOf(false) }
    val accountSheet = remember { mutableStateOf(false) }
    val account by produceState<AccountModel?>(null) {
        flow<Any> { accountFetcher(CategoryRepository(context)) }.collect { if (it is SuccessState<*>) value = it.value as AccountModel }
    }
    // The entries and the followed artists come from LibraryViewModel (playlistsFlow, artistsFlow).
    val library = viewModel<LibraryViewModel>()
    @Suppress("UNCHECKED_CAST")
    val entriesHolder = library.playlistsFlowAlias.collectAsState() as State<ResourceState>
    val artistsState by library.artistsFlowAlias.collectAsState()
    val entriesState by entriesHolder
    // The first entries' pages load ahead (LibraryEntryMapper2: PlayerViewModel.preloadContexts).
    LaunchedEffect(entriesState, block = LibraryEntryMapper2(entriesHolder, null))
    val actions = remember(account) { ScreenLambda4(searchActive, searchQuery, createDialog, accountSheet, account) }
    val header = SectionBody(-1520183418, true, @androidx.compose.runtime.Composable {
        Column(Modifier.fillMaxWidth()) {
            Row(
                Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(R.string.tab_library), Modifier.weight(1f), color = Color(ThemeColors.CONTENT_COLOR.toULong()),
                    style = ThemeColors.typography().titleStyle)
                actions.invoke(this, currentComposer, 0)
            }
            if (searchActive.value) {
                TextField(searchQuery.value, { searchQuery.value = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    placeholder = { Text(stringResource(R.string.library_search_text_hint)) }, singleLine = true)
            }
        }
    })
    @Suppress("UNCHECKED_CAST")
    val entries = (entriesState as? SuccessState<*>)?.value as List<LibraryEntry>?
    val error = entriesState as? ErrorState
    val query = if (searchActive.value) searchQuery.value.trim() else ""
    val shown = entries.orEmpty().let { all -> if (query.isEmpty()) all else all.filter { SearchComponents.matchesAllTerms(query, it.name, it.subtitle) } }
    // The rows (the list's songs state) follow the entries, each once, except while a row is dragged
    // (DistinctLibraryEntries); a row's drag moves it within the list (not while searching; the order is not stored: no
    // file of the app keeps it).
    val shownState = remember { mutableStateOf(emptyList<LibraryEntry>()) }
    val draggedKey = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(shown) { DistinctLibraryEntries(shown, draggedKey, shownState)() }
    val listState = rememberLazyListState()
    val haptics = PointerState(LocalHapticFeedback.current)
    val dragStates = remember { listOf(mutableStateOf<Any?>(0f), mutableStateOf<Any?>(0), mutableStateOf<Any?>(0f)) }
    val content = LibraryContent(
        entries == null && error == null, shown, (artistsState as? SuccessState<*>)?.value as List<*>? ?: emptyList<ArtistsModel>(), error != null, null, header, shownState, if (query.isEmpty()) "library" else null, 0,
        { entry: Any? -> LibraryEntryAction2(entry as LibraryEntry, navigator, 1).invoke() }, navigator, haptics, dragStates[0], dragStates[1],
        listState, draggedKey, dragStates[2], error?.message, Invoker { library.refreshPlaylists(); Unit },
    )
    val menuEntry = remember { mutableStateOf<LibraryEntry?>(null) }
    CompositionLocalProvider(LocalLibraryMenu provides menuEntry) {
        LazyColumn(
            Modifier.fillMaxSize().background(Color(ColorConstants.background().toULong())).statusBarsPadding(), listState,
            content = ScopedContentBuilder.wrap(content),
        )
    }
    menuEntry.value?.let { entry -> LibraryEntryMenu(entry) { menuEntry.value = null } }
    if (createDialog.value) CreatePlaylistDialog(createDialog) { library.refreshPlaylists() }
    if (accountSheet.value) {
        // The sheet opens before the account has loaded too (its name line then reads "Account").
        DownloadQualityScreens.AccountSection(account ?: AccountModel("", "", "", ""), navigator,
            Invoker { accountSheet.value = false; Unit }, currentComposer, 0)
    }
}

// The classic look's library screen (NavItemLambda case 16's other branch; the given code calls it
// ReturnValueFactory.o(controller, composer, 0), a screen in no file), written from that call and from the grid it fills,
// LibraryContent2: the header slot (empty: what the lost call puts there is in no file), the empty
// message, the entries as cells (LibraryListItem kind 0) each opening its page, the followed artists (ItemRowRenderer
// mode 11), the error with a retry. Its entries and artists come from LibraryViewModel as the immersive screen's do; no
// chip is drawn (LibraryScreenKt.libraryChips is lost) and no cell drags (no reorder scope: LibraryListItem's drag
// handler is in no file).

fun ClassicLibraryScreen(navigator: NavController, composer: Composer, changed: Int) = runComposable(composer) {
    val library = viewModel<LibraryViewModel>()
    @Suppress("UNCHECKED_CAST")
    val entriesState by library.playlistsFlowAlias.collectAsState() as State<ResourceState>
    val artistsState by library.artistsFlowAlias.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val entries = (entriesState as? SuccessState<*>)?.value as List<LibraryEntry>? ?: emptyList()
    val error = entriesState as? ErrorState
    // The cells follow the entries, each once (DistinctLibraryEntries, as in the immersive list).
    val shownState = remember { mutableStateOf(emptyList<LibraryEntry>()) }
    val draggedKey = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(entries) { DistinctLibraryEntries(entries, draggedKey, shownState)() }
    val gridState = rememberLazyGridState()
    val haptics = PointerState(LocalHapticFeedback.current)
    val dragStates = remember { List(3) { mutableStateOf<Any?>(null) } }
    val header = SectionBody(-1520183417, true, @androidx.compose.runtime.Composable {})
    val content = LibraryContent2(
        entries, (artistsState as? SuccessState<*>)?.value as List<*>? ?: emptyList<ArtistsModel>(), error != null, null, header, shownState, null, 0,
        navigator, haptics, dragStates[0], dragStates[1], gridState, draggedKey, dragStates[2], error?.message, Invoker { library.refreshPlaylists(); Unit },
    )
    LazyVerticalGrid(
        GridCells.Adaptive(112.dp), Modifier.fillMaxSize().background(Color(ColorConstants.background().toULong())).statusBarsPadding(), gridState,
        PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
        content = NavigationContent.wrap(content),
    )
}

/** The immersive library's open entry menu: a row's long press puts its entry here, the screen shows its sheet. */
val LocalLibraryMenu = staticCompositionLocalOf<MutableState<LibraryEntry?>?> { null }

/** A library entry's menu (LibraryMenuLambda kind 2) in a sheet; its folder states start closed. */
@OptIn(ExperimentalMaterial3Api::class)
@androidx.compose.runtime.Composable
private fun LibraryEntryMenu(entry: LibraryEntry, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val folderStates = remember(entry) { List(3) { mutableStateOf(false) } }
    val menu = remember(entry) {
        LibraryMenuLambda(entry, Invoker { onDismiss(); Unit }, context, DeviceIdManager.spotify, folderStates[0], folderStates[1], folderStates[2])
    }
    ModalBottomSheet(onDismiss, containerColor = Color(0xFF282828)) { Box { menu.invoke(this, currentComposer, 0) } }
}

/**
 * One library row (LibraryScreenKt.LibraryEntryItem: entry, click, modifier, as its restart DispatchLambda kind 7 calls it;
 * its body is in no file): the given immersive list row, ImmersiveRows.immersiveListRow, as the immersive search
 * draws a library entry (ContentLambda8 kind 7): the cover (round for an artist), the name and its subtitle; a tap runs
 * [onClick], a long press or the row's more button opens its menu (in the library).
 */
fun LibraryEntryItem(entry: LibraryEntry, onClick: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) = compose(composer) {
    val menu = LocalLibraryMenu.current
    val onMore = menu?.let { remember(entry, it) { Invoker { it.value = entry; Unit } } }
    ImmersiveRows.immersiveListRow(entry.name, entry.subtitle, entry.coverUri.ifEmpty { null }, entry.uri.startsWith("spotify:artist:"),
        remember(onClick) { Invoker { onClick.invoke(); Unit } }, onMore, modifier, false, null, currentComposer, 0, 256)
}

/** Opens a library entry's page: a folder's list, a playlist, an album, an artist, a show, or the liked songs. */
fun navigateToEntry(owner: NavController, entry: LibraryEntry) {
    val uri = entry.uri.ifEmpty { if (entry.isPlaylist) "spotify:playlist:" + entry.spotifyId else "" }
    val id = uri.substringAfterLast(':')
    val route = when {
        entry.isFolder -> FlowBuilder.folderUri(entry.folderUri, entry.name)
        uri.endsWith(":collection") || uri.contains(":collection:") -> "liked"
        uri.startsWith("spotify:playlist:") -> FlowBuilder.playlistUri(id, entry.name)
        uri.startsWith("spotify:album:") -> FlowBuilder.albumUri(entry.name, entry.artists.ifEmpty { entry.subtitle }, id)
        uri.startsWith("spotify:artist:") -> FlowBuilder.artistUri(entry.name, id)
        uri.startsWith("spotify:show:") -> FlowBuilder.showUri(id, entry.name)
        else -> return
    }
    owner.navigate(route)
}

/** The library bar's search button (kind 9): opens the search field, or closes it and clears the query. */
class LibraryLambda(private val searchActive: MutableState<Boolean>, private val searchQuery: MutableState<String>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        check(kind.toInt() == 9) { "LibraryLambda kind $kind is not written yet" }
        val open = !searchActive.value
        searchActive.value = open
        if (!open) searchQuery.value = ""
    }
}

/** The library bar's new-playlist dialog: a name, then the playlist is made (CreatePlaylistAndAddJob, no track). */
@androidx.compose.runtime.Composable
private fun CreatePlaylistDialog(visible: MutableState<Boolean>, onCreated: () -> Unit) {
    val name = remember { mutableStateOf("") }
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = { visible.value = false },
        title = { Text(stringResource(R.string.create_playlist_content_description)) },
        text = { TextField(name.value, { name.value = it }, singleLine = true) },
        confirmButton = {
            TextButton({
                val title = name.value.trim()
                visible.value = false
                if (title.isNotEmpty()) createPlaylistInLibrary(context, title, null, "") { done, _ -> if (done) onCreated() }
            }) { Text(stringResource(R.string.create_playlist_create_button)) }
        },
        dismissButton = { TextButton({ visible.value = false }) { Text(stringResource(R.string.cancel)) } },
    )
}
