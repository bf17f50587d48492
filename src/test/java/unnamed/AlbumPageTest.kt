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

/** An album's page (the album route's screen) composed in a ComposeView: it loads from the stub server and lists the album's tracks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlbumPageTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun albumPageListsItsTracks() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        // Harbour Lights by Northern Lanterns, as an album link opens it.
        val screen = ComposeScreen { activity ->
            ContextPageContentKt.LoadContextPage(NavHostController(activity), "album", "02IWhFTOozhlwQ8jr9zZjy", currentComposer, 0)
        }
        // The header (cover, name, owner, actions) fills the small test window: the tracks start at the list's third item.
        StubSignIn.idleUntil {
            screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .firstOrNull { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
                ?.let { it.config[SemanticsActions.ScrollToIndex].action!!.invoke(2) }
            "Ferry at Nine" in screen.texts()
        }
    }
}
