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

// The local playlist route ("localplaylist/{id}", NavItemLambda case 26). Both of its screens are in no file of the first
// commit (immersive KeyCodeConverter.i(0, composer, nav, id), classic FrameHelper.A(0, composer, nav, id)); they are written
// from those calls and the pieces the route's data implies: the playlist's songs as the app keeps them
// (LocalPlaylistTracks.byPlaylist[id], the phone songs' uris, loaded from local_playlists.json by LocalPlaylistsInit),
// matched with the phone's songs (LaunchActionLambda 0: TracksLoader, MediaStore), under the first commit's title for
// songs added on this device; an empty playlist shows the first commit's empty text (ComposableSwitchLambda kind 9).
// The playlist's name is kept in no store of the build. Its menu (PlaylistActionHandler, rename and delete) waits on
// its actions, which are in no file.

object LocalPlaylistScreens {
    @JvmStatic fun LocalPlaylistScreen(changed: Int, composer: Composer, navigator: NavController, id: String, immersive: Boolean) =
        runComposable(composer) { Page(id, immersive) }

    @Composable
    private fun Page(id: String, immersive: Boolean) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val phone = remember { mutableStateOf<List<AudioTrack2>>(emptyList()) }
        LaunchedEffect(Unit) { LaunchActionLambda(scope, context, phone, 0.toByte()).invoke() }
        val uris = LocalPlaylistTracks.byPlaylist[id].orEmpty()
        val byUri = phone.value.associateBy { it.uri.toString() }
        val tracks = uris.mapNotNull { byUri[it] }
        val title = stringResource(R.string.local_added_section)
        val fromHere = PlaybackController.contextLabel == title
        LazyColumn(Modifier.fillMaxSize().background(Color(ColorConstants.background().toULong())).let { if (immersive) it.statusBarsPadding() else it }) {
            item(key = "local-playlist:header") {
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(title, color = Color(ColorConstants.PRIMARY.toULong()), fontSize = if (immersive) 28.sp else 22.sp, fontWeight = FontWeight.Bold)
                    Text(pluralStringResource(R.plurals.local_files_count, uris.size, uris.size), color = Color(ColorConstants.SECONDARY.toULong()), fontSize = 13.sp)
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
    }
}
