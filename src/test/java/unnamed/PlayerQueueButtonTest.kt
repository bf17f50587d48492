/*
 * Two local songs are started through PlaybackController, then the player and queue pages are
 * composed under one NavHost, and the test taps the control labelled "Queue" and waits for the
 * route to become "queue". Frames come only from a paused ShadowChoreographer that
 * PlayerScreenTest's idleUntil drives by hand, so the pause has to be set before the screen
 * composes. The nav field is assigned inside the composition, so it can be read only after
 * idleUntil has let a frame run.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.music.spotui.data.entity.SongsModel
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.PlayerScreenTest.Companion.idleUntil

/** The player's Queue button (TrackItemContent's BooleanStateAction 13 on the queue flag) opens the queue page (frames as PlayerScreenTest hands them). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerQueueButtonTest {
    @Test
    fun theQueueButtonOpensTheQueue() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        PlaybackController.attach(app)
        val songs = listOf(
            SongsModel(title = "Ferry at Nine", singer = "Northern Lanterns", url = "file:///music/ferry.mp3"),
            SongsModel(title = "Tide Tables", singer = "Northern Lanterns", url = "file:///music/tide.mp3"),
        )
        // The first song plays with both songs as its tracks, so the player has a song and a queue
        // before the screen composes.
        PlaybackController.playSong(songs[0].url, app, tracks = songs, isLocalContext = true)
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // lateinit because rememberNavController works only inside a composition; reading nav
        // before the first frame composes throws.
        lateinit var nav: NavHostController
        val screen = ComposeScreen {
            nav = rememberNavController()
            NavHost(nav, "player") {
                composable("player") { PlayerUiKt2.NowPlayingScreen(nav, currentComposer, 0) }
                composable("queue") { QueueScreens.QueueScreen(nav, currentComposer, 0) }
            }
        }
        // An exception from tappable counts as false, so the wait tries again until it times out
        // instead of failing on the first try.
        idleUntil { runCatching { screen.tappable("Queue").isNotEmpty() }.getOrDefault(false) }
        screen.tappable("Queue").first().tap()
        // "queue" is the route registered at the second composable, so reaching it means the
        // button navigated there.
        idleUntil { nav.currentDestination?.route == "queue" }
    }
}
