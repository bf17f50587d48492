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
 * The immersive home's titled section draws its items' cards (DispatchLambda2 kind 13 -> ContentLambda8 kind 2): the
 * stub's "Recently played" row shows its playlist and album cards (the artist is past the screen edge); the untitled
 * first section above it is the shortcuts grid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImmersiveHomeRowTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun sectionRowShowsItsCards() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        val screen = ComposeScreen { activity -> HomeScreenKt.HomeScreen(NavController(activity), currentComposer, 0) }
        idleUntil { "Recently played" in screen.texts() }
        val texts = screen.texts()
        assertTrue(texts.toString(), listOf("Evening Drive", "Harbour Lights", "Stand-in Mix").all { it in texts })
    }
}
