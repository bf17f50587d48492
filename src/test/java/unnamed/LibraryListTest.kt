package unnamed

import android.app.Application
import android.provider.Settings
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The route "library" in the immersive look draws its list through the first commit's LibraryContent: the header (the
 * bar's title) first, then the signed-in stub user's library entries as rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryListTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun listsTheLibraryUnderItsHeader() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        LookManager.setLook(app, Look.IMMERSIVE)
        // The loading skeletons' shimmer is endless unless motion is reduced.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val screen = ComposeScreen {
            val nav = rememberNavController()
            NavHost(nav, "library") { composable("library") { NavItemLambda(nav, 16.toByte()).invoke(this, it, currentComposer, 0) } }
        }
        idleUntil { screen.texts().containsAll(listOf("Stand-in Mix", "Harbour Lights", "Mira Vale")) }
        assertEquals("Library", screen.texts().first())
    }
}
