package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The immersive page header's members row (two members) joins their keys through OpcodeInvoker kind 24, as the classic header does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistMembersRowTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun twoMembersAreJoinedByTheirKeys() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        // Evening Drive (stubs/data/catalog.json): shared by riley with listener.
        val screen = ComposeScreen { activity ->
            PlaylistComposables.PlaylistScreenHost(NavHostController(activity), "playlist", "1AU6Y6e6oJkpSYYT6Gow4z", currentComposer, 0)
        }
        StubSignIn.idleUntil { "riley, listener" in screen.texts() }
    }
}
