package unnamed

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import app.galnezo.R
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The route "queue" (NavItemLambda's default case, through the app's nav host; QueueScreens with ImmersiveQueue's rows): the
 * local queue the app's controller started (AutoMixController.startQueue, as the CLI's automix.play starts it) shows under the
 * given headers (ComposableSwitchLambda 23 and 25).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QueueRouteTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun theRouteShowsTheQueue() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        StubSignIn.unsigned(app) // the home, the nav host's start, reads the session
        LookManager.setLook(app, Look.IMMERSIVE)
        PlaybackController.attach(app)
        fun song(name: String) = AudioTrack2(0L, Uri.fromFile(File(app.filesDir, name)), name, "", "", 0L, null)
        AutoMixController.startQueue(listOf(song("harbour.mp3"), song("lights.mp3"), song("ferry.mp3")), 0, false, "AutoMix", "")

        val screen = ComposeScreen {
            val nav = rememberNavController()
            NavigationUtils.AppNavHost(nav, Modifier, currentComposer, 0)
            LaunchedEffect(nav) { nav.navigate("queue") }
        }
        val nowPlaying = app.getString(R.string.immersive_queue_now_playing)
        idleUntil { nowPlaying in screen.texts() }
        // The song playing under "Now playing", the rest of the context under the autoplay heading.
        val shown = screen.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf(nowPlaying, "harbour.mp3", app.getString(R.string.queue_autoplay_heading), "lights.mp3", "ferry.mp3")))
    }

    /** While the page plays an album, the route lists the page's queue: the song playing, then the album's next songs. */
    @Test
    fun theRouteShowsThePagesQueue() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        LookManager.setLook(app, Look.IMMERSIVE)
        PlaybackController.playSong("spotify:track:0a1lCcp5gpVTg7ycSwwWC1", contextUri = "spotify:album:02IWhFTOozhlwQ8jr9zZjy")
        val screen = ComposeScreen {
            val nav = rememberNavController()
            NavigationUtils.AppNavHost(nav, Modifier, currentComposer, 0)
            LaunchedEffect(nav) { nav.navigate("queue") }
        }
        idleUntil { screen.texts().containsAll(listOf("Ferry at Nine", "Salt on the Window", "Harbour Lights")) }
        // Paused, the screen leaves no frame pending in Compose's main dispatcher, which the next test of this JVM shares.
        PlaybackController.pauseBy("user")
        idleUntil { !PlaybackController.isPlaying() }
        screen.texts()
    }
}
