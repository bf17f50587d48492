package unnamed

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import android.app.Application
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The classic page header's members row (two members) joins their keys through MultiplexFunction kind 18. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistHeaderMembersTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun twoMembersAreJoinedByTheirKeys() {
        StubSignIn.session(org.robolectric.RuntimeEnvironment.getApplication())
        // Evening Drive (stubs/data/catalog.json): shared by riley with listener.
        val screen = ComposeScreen { activity ->
            ContextPageContentKt.LoadContextPage(NavHostController(activity), "playlist", "1AU6Y6e6oJkpSYYT6Gow4z", currentComposer, 0)
        }
        StubSignIn.idleUntil { "riley, listener" in screen.texts() }
    }
}
