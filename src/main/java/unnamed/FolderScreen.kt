package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.music.spotui.data.entity.ArtistsModel
import com.music.spotui.data.entity.LibraryEntry

// The library folder route ("folder/{uri}?name=", NavItemLambda case 25). Both of its screens are in no given
// file (immersive KeyCodeConverter.e(nav, uri, name, composer, 0), classic FrameHelper.h(nav, uri, name, composer, 0));
// they are written from those calls and from what fills them: the folder's items through
// LibraryEntriesLoader (the library's libraryV3 query under the folder's uri, kept to the kinds a library lists), drawn by the
// library's own given lists under the folder's name: LibraryContent (immersive: placeholders while it loads, the
// rows each opening its page, the empty message, the error with a retry) and LibraryContent2 (classic: the grid's cells).

object FolderScreens {
    @JvmStatic fun FolderScreen(navigator: NavController, uri: String, name: String, immersive: Boolean, composer: Composer, changed: Int) =
        runComposable(composer) { Page(navigator, uri, name, immersive) }

    @Composable
    private fun Page(navigator: NavController, uri: String, name: String, immersive: Boolean) {
        // The folder's rows through LibraryEntriesLoader (the open folder's entries, the failed flag).
        val context = LocalContext.current
        val retry = remember { mutableStateOf(0) }
        val failed = remember(uri) { mutableStateOf(false) }
        val folder = remember(uri) { mutableStateOf<LibraryEntry?>(LibraryEntry(uri.substringAfterLast(':'), name, "", "", false, folderUri = uri)) }
        val loaded = remember(uri) { mutableStateOf(emptyList<LibraryEntry>()) }
        val loading = remember(uri) { mutableStateOf(true) }
        LaunchedEffect(uri, retry.value) {
            loading.value = true
            LibraryEntriesLoader(context, failed, folder, loaded).load()
            loading.value = false
        }
        val entries = if (loading.value || failed.value) null else loaded.value
        val shownState = remember { mutableStateOf(emptyList<LibraryEntry>()) }
        val draggedKey = remember { mutableStateOf<String?>(null) }
        LaunchedEffect(entries) { DistinctLibraryEntries(entries.orEmpty(), draggedKey, shownState)() }
        val header = SectionBody(-1520183419, true, @Composable {
            Text(name, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), color = Color(ThemeColors.CONTENT_COLOR.toULong()),
                fontSize = if (immersive) 28.sp else 22.sp, fontWeight = FontWeight.Bold)
        })
        val haptics = PointerState(LocalHapticFeedback.current)
        val dragStates = remember { List(3) { mutableStateOf<Any?>(null) } }
        val onRetry = Invoker { retry.value++; Unit }
        val background = Modifier.fillMaxSize().background(Color(ColorConstants.background().toULong())).statusBarsPadding()
        if (immersive) {
            val listState = rememberLazyListState()
            val content = LibraryContent(
                entries == null && !failed.value, entries.orEmpty(), emptyList<ArtistsModel>(), failed.value, null, header, shownState, null, 0,
                { entry: Any? -> LibraryEntryAction2(entry as LibraryEntry, navigator, 1).invoke() }, navigator, haptics, dragStates[0], dragStates[1],
                listState, draggedKey, dragStates[2], null, onRetry,
            )
            LazyColumn(background, listState, content = ScopedContentBuilder.wrap(content))
        } else {
            val gridState = rememberLazyGridState()
            val content = LibraryContent2(
                entries.orEmpty(), emptyList<ArtistsModel>(), failed.value, null, header, shownState, null, 0,
                navigator, haptics, dragStates[0], dragStates[1], gridState, draggedKey, dragStates[2], null, onRetry,
            )
            LazyVerticalGrid(
                GridCells.Adaptive(112.dp), background, gridState, PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
                content = NavigationContent.wrap(content),
            )
        }
    }
}
