package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The what's-new screen (RecentsScreens.WhatsNewScreen, route "whatsnew") loads the stub's what's-new feed for the
 * signed-in user and lists the new releases of the artists they follow, with their release type; the rows' liked
 * states are asked of the library.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WhatsNewScreenTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun showsNewReleases() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        val screen = ComposeScreen { activity -> RecentsScreens.WhatsNewScreen(NavController(activity), currentComposer, 0) }
        idleUntil { "Lanterns & Satellites" in screen.texts() }
        val texts = screen.texts()
        assertTrue(texts.toString(), "Paper Satellites" in texts && "New releases" in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("Single") })
        // The rows' hearts ask the library together (ItemUpdater -> PlaybackCommand 23 -> UriBatchProcessor).
        val rows = listOf("spotify:album:0m71mpT3dZHon85jcM9DoP", "spotify:album:1HAzqRywAmRoFLFTJFYJna")
        idleUntil { rows.all { it in PlaybackController.likedStates } }
        assertTrue(PlaybackController.loadedKeys.isEmpty() && rows.none { PlaybackController.likedStates[it]!! })
    }
}
