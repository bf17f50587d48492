/*
 * Starts an album playing through the signed-in session's player, then composes the album page's
 * track options sheet for a song and taps its Play next entry once it appears. There is no
 * assertion of its own: the test passes when the entry shows and the tap runs without throwing.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.galnezo.R
import com.music.spotui.data.entity.SongsModel
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.StubSignIn.idleUntil

/**
 * An album row's menu (the page's PlaylistTrackSheets.trackOptionsSheet) is the song's full menu, with Play next while
 * the album plays on the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SongRowMenuTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun anAlbumRowsPlayNextQueuesTheSong() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        val session = StubSignIn.session(app)
        // Playback is set up before any frame is composed, so the sheet sees the album playing
        // from its first composition.
        StubSignIn.await { session.player.play("spotify:album:1HAzqRywAmRoFLFTJFYJna", "spotify:track:1MoFPAFWBKxCsaRCfhZRCr") }
        // Frames are paused and then delivered every 16 ms of the looper's clock, so idleUntil's
        // waits are what move the sheet's composition forward.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val song = SongsModel(title = "Quiet Static", singer = "Mira Vale", spotifyTrackId = "1pkqttnYen3uEsVEblZ4jn")
        val onDismiss = object : Invoker { override fun invoke(): Any = Unit }
        val screen = ComposeScreen { activity ->
            PlaylistTrackSheets.trackOptionsSheet(song, NavHostController(activity), activity, onDismiss, false, null, null, null, currentComposer, 0, 0)
        }
        val playNext = app.getString(R.string.context_menu_play_next)
        idleUntil { screen.sheetNode(playNext) != null }
        screen.tapSheet(playNext)
    }
}
