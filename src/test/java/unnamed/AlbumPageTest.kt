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
        StubSignIn.idleUntil { "Ferry at Nine" in screen.texts() }
    }
}
