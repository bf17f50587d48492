package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The route "library" in the classic look draws its grid through the first commit's LibraryContent2: the signed-in stub
 * user's library entries as cells (LibraryListItem), fed by LibraryViewModel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassicLibraryTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun showsTheLibraryEntries() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        LookManager.setLook(app, Look.CLASSIC)
        val screen = ComposeScreen {
            val nav = rememberNavController()
            NavHost(nav, "library") { composable("library") { NavItemLambda(nav, 16.toByte()).invoke(this, it, currentComposer, 0) } }
        }
        idleUntil { screen.texts().containsAll(listOf("Stand-in Mix", "Harbour Lights")) }
    }
}
