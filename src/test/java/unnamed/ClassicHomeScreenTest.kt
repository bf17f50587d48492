package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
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
 * After sign-in the classic home screen (HomeComposables.HomeScreen, the default look's home, composed by the real
 * runtime in a ComposeView) shows the stub's home feed: its view model loads the feed, and the list draws the chip row,
 * the shortcuts and the titled sections.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassicHomeScreenTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun showsTheStubsSections() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        val screen = ComposeScreen { activity -> HomeComposables.HomeScreen(NavController(activity), currentComposer, 0) }
        idleUntil { "Recently played" in screen.texts() }
        // The untitled first section is the shortcuts grid; the chip row sits above the sections.
        assertTrue(screen.texts().toString(), "Stand-in Mix" in screen.texts())
        assertTrue(screen.texts().toString(), "All" in screen.texts())
    }
}
