package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.galnezo.R
import com.music.spotui.data.entity.SongsModel
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.StubSignIn.idleUntil

/** An album row's menu (the page's PlaylistTrackSheets.trackOptionsSheet) is the song's full menu: Play next and Add to queue among its entries. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SongRowMenuTest {
    @Test
    fun anAlbumRowsMenuIsTheSongMenu() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val song = SongsModel(title = "Orbit of Small Things", singer = "Mira Vale", spotifyTrackId = "0Mo7VeTForD3iXvWSLJtKO")
        val onDismiss = object : Invoker { override fun invoke(): Any = Unit }
        val screen = ComposeScreen { activity ->
            PlaylistTrackSheets.trackOptionsSheet(song, NavHostController(activity), activity, onDismiss, false, null, null, null, currentComposer, 0, 0)
        }
        idleUntil { screen.sheetNode(app.getString(R.string.context_menu_play_next)) != null }
        assertTrue(screen.sheetNode(app.getString(R.string.context_menu_add_to_queue)) != null)
    }
}
