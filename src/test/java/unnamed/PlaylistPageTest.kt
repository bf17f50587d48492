package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A playlist's page in the immersive look (the playlist route's screen): it loads from the stub server and lists the playlist's tracks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistPageTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun playlistPageListsItsTracks() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        // Stand-in Mix (stubs/data/catalog.json), whose first track is "Salt on the Window".
        val screen = ComposeScreen { activity ->
            PlaylistComposables.PlaylistScreenHost(NavHostController(activity), "playlist", "1d50D89eudeU46f7YovvbW", currentComposer, 0)
        }
        StubSignIn.idleUntil { "Stand-in Mix" in screen.texts() }
        // The header (cover, name, owner, play) fills the small test window: scroll the list to the tracks.
        val list = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(2)
        StubSignIn.idleUntil { "Salt on the Window" in screen.texts() }
    }
}
