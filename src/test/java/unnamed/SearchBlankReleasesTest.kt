package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The search screen with a blank query and no recent searches shows the new-releases section (SearchResultsContent's
 * ScreenLambda3 kind 5, as in the first commit): the stub's browse categories appear as cards.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchBlankReleasesTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun blankSearchShowsNewReleases() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        val screen = ComposeScreen { activity -> FlowBuilder.SearchScreen(NavController(activity), currentComposer, 0) }
        idleUntil { "Surf Rock" in screen.texts() }
    }
}
