package unnamed

import android.app.Application
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import app.galnezo.R
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The route "hiddensongs" (NavItemLambda2 3): a song hidden as the track menu's "Hide song" hides it (LikeSongAction
 * kind 1) shows in its row (RowContentLambda kind 0) in the immersive look, then the classic; the row's "Show song
 * again" shows it again and the list's empty text comes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HiddenSongsRouteTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun aHiddenSongIsListedAndShownAgain() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.unsigned(app) // the home, the nav host's start, reads the session
        LikeSongAction(false, app, LANTERNS, Invoker { Unit }, 1.toByte()).invoke()
        LookManager.setLook(app, Look.IMMERSIVE)
        val screen = ComposeScreen {
            val nav = rememberNavController()
            NavigationUtils.AppNavHost(nav, Modifier, currentComposer, 0)
            LaunchedEffect(nav) { nav.navigate("hiddensongs") }
        }
        idleUntil { screen.texts().containsAll(listOf(app.getString(R.string.hidden_songs_title), LANTERNS.title, LANTERNS.singer)) }
        LookManager.setLook(app, Look.CLASSIC)
        idleUntil { LANTERNS.title in screen.texts() }

        screen.click(app.getString(R.string.show_song_again))
        idleUntil { app.getString(R.string.hidden_songs_empty) in screen.texts() }
        assertFalse(SongHiddenStore.isHidden(LANTERNS.spotifyTrackId))
    }
}
