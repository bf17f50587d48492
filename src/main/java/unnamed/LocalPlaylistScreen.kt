package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.galnezo.R

// The local playlist route ("localplaylist/{id}", NavItemLambda case 26). Both of its screens are in no given
// file (immersive KeyCodeConverter.i(0, composer, nav, id), classic FrameHelper.A(0, composer, nav, id)); they are written
// from those calls and the pieces the route's data implies: the playlist's songs as the app keeps them
// (LocalPlaylistTracks.byPlaylist[id], the phone songs' uris, loaded from local_playlists.json by LocalPlaylistsInit),
// matched with the phone's songs (LaunchActionLambda 0: TracksLoader, MediaStore), under the given title for
// songs added on this device; an empty playlist shows the given empty text (ComposableSwitchLambda kind 9).
// Its header's menu is PlaylistActionHandler (classic: kind 0's rows in a drop-down; immersive: kind 1's
// column in a sheet): rename opens the rename dialog (in no file; written: the name is kept in local_playlists.json,
// LocalPlaylists.names, and shown as the page's title), delete (SongActionLambda 2 / 3) leaves the page and the store.

object LocalPlaylistScreens {
    @JvmStatic fun LocalPlaylistScreen(changed: Int, composer: Composer, navigator: NavController, id: String, immersive: Boolean) =
        runComposable(composer) { Page(navigator, id, immersive) }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Page(navigator: NavController, id: String, immersive: Boolean) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val phone = remember { mutableStateOf<List<AudioTrack2>>(emptyList()) }
        LaunchedEffect(Unit) { LaunchActionLambda(scope, context, phone, 0.toByte()).invoke() }
        val uris = LocalPlaylistTracks.byPlaylist[id].orEmpty()
        val byUri = phone.value.associateBy { it.uri.toString() }
        val tracks = uris.mapNotNull { byUri[it] }
        val title = stringResource(R.string.local_added_section)
        val fromHere = PlaybackController.contextLabel == title
        val menuExpanded = remember { mutableStateOf<Any?>(false) }
        val showRenameDialog = remember { mutableStateOf<Any?>(false) }
        val menu = remember(id) { PlaylistActionHandler(navigator, id, menuExpanded, showRenameDialog, if (immersive) 1 else 0) }
        LazyColumn(Modifier.fillMaxSize().background(Color(ColorConstants.background().toULong())).let { if (immersive) it.statusBarsPadding() else it }) {
            item(key = "local-playlist:header") {
                Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(LocalPlaylists.names[id] ?: title, color = Color(ColorConstants.PRIMARY.toULong()), fontSize = if (immersive) 28.sp else 22.sp, fontWeight = FontWeight.Bold)
                        Text(pluralStringResource(R.plurals.local_files_count, uris.size, uris.size), color = Color(ColorConstants.SECONDARY.toULong()), fontSize = 13.sp)
                    }
                    Box {
                        IconButton(onClick = { menuExpanded.value = true }) {
                            Icon(Icons.Filled.MoreVert, stringResource(R.string.profile_more_options), tint = Color(ColorConstants.PRIMARY.toULong()))
                        }
                        if (!immersive) {
                            DropdownMenu(expanded = menuExpanded.value == true, onDismissRequest = { menuExpanded.value = false }) {
                                menu.invoke(this, currentComposer, 0)
                            }
                        }
                    }
                }
            }
            if (uris.isEmpty()) {
                item(key = "local-playlist:empty") { ComposableCalls.invoke3(ComposableSwitchLambda(9.toByte()), this, currentComposer, 0) }
            }
            itemsIndexed(tracks, key = { _, track -> track.mediaId }) { index, track ->
                LocalFilesScreens.TrackRow(track, fromHere && AutoMixController.current() == track) {
                    AutoMixController.startQueue(tracks, index, false, title)
                }
            }
        }
        if (immersive && menuExpanded.value == true) {
            ModalBottomSheet(onDismissRequest = { menuExpanded.value = false }) { menu.invoke(this, currentComposer, 0) }
        }
        if (showRenameDialog.value == true) {
            val name = remember { mutableStateOf(LocalPlaylists.names[id] ?: title) }
            AlertDialog(
                onDismissRequest = { showRenameDialog.value = false },
                title = { Text(stringResource(R.string.local_rename)) },
                text = { OutlinedTextField(name.value, { name.value = it }, singleLine = true) },
                confirmButton = {
                    TextButton(onClick = {
                        showRenameDialog.value = false
                        if (name.value.isNotBlank()) LocalPlaylists.rename(id, name.value.trim())
                    }) { Text(stringResource(R.string.playlist_save)) }
                },
                dismissButton = { TextButton(onClick = { showRenameDialog.value = false }) { Text(stringResource(R.string.cancel)) } },
            )
        }
    }
}
