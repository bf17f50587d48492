package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.galnezo.R

// The hidden songs page (route "hiddensongs", NavItemLambda2 case 3; the given settings row "Hidden songs",
// ScreenContent kind 0, opens it through HiddenSongsCallback, in no file: that row stays in a comment). The
// given screen is in no file (its route calls rl2.b for the immersive look and ComposerUtils.SearchScreen for
// the classic one, names of no file); written from that call, as a settings page (SettingsScaffold.page: title and
// back), and from the pieces it shows: the rows (RowContentLambda kind 0: cover, title, artist and "Show song again"),
// their keys (OpcodeInvoker kind 7: the song's id) and the empty text (ScreenContentLambda's last kind), over the songs
// the track menu hid (SongHiddenStore).

object HiddenSongsScreens {
    @JvmStatic fun HiddenSongsScreen(navController: NavController, composer: Composer, changed: Int) = runComposable(composer) {
        val context = LocalContext.current
        val songs = SongHiddenStore.hiddenSongs()
        val key = OpcodeInvoker(7.toByte())
        SettingsScaffold.page(stringResource(R.string.hidden_songs_title), { navController.popBackStack() }, actions = null, content = { scope: LazyListScope ->
            if (songs.isEmpty()) {
                scope.item {
                    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                        ScreenContentLambda(29.toByte()).invoke(currentComposer, 0)
                    }
                }
            } else {
                val row = RowContentLambda(songs, context, 0.toByte())
                scope.items(songs.size, { index -> key.invoke(songs[index])!! }) { index -> row.invoke(this, index, currentComposer, 0) }
            }
        })
    }
}
