/*
 * Composes the player's top bar through DispatchFunction2 with a track state that carries only a
 * context uri and title, and checks that the title shows among the screen's texts.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The player's top bar restart block (DispatchFunction2 kind 11) draws the top bar again, with its context header. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerTopBarRestartTest {
    @Test
    fun theRestartDrawsTheContextHeader() {
        AppContext.application = RuntimeEnvironment.getApplication()
        // No track fields are set here, only the context ones whose title the assertion looks for.
        val nowPlaying = NowPlaying2(contextUri = "spotify:album:4aawyAB9vmqN3uQ7FjRGTy", contextTitle = "Harbour Lights")
        val screen = ComposeScreen { activity -> DispatchFunction2(NavController(activity), Invoker { Unit }, nowPlaying, "", 0).invoke(currentComposer, 0) }
        assertTrue("Harbour Lights" in screen.texts())
    }
}
