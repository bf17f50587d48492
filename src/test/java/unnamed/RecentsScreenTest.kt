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
 * The recently played screen (RecentsKt.RecentsScreen, route "recent") shows what the signed-in user played: it loads
 * the stub's recents list and draws the played playlist and album by name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecentsScreenTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun showsWhatWasPlayed() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        val screen = ComposeScreen { activity -> RecentsKt.RecentsScreen(NavController(activity), currentComposer, 0) }
        idleUntil { "Evening Drive" in screen.texts() }
        assertTrue(screen.texts().toString(), "Paper Satellites" in screen.texts())
    }
}
