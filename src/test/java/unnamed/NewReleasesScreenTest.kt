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
 * The new-releases page (FlowBuilder.NewReleasesSection, route "newreleases") lists the stub's browse categories as
 * cards, beside its own new-releases card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewReleasesScreenTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun showsTheStubsCategories() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        val screen = ComposeScreen { activity -> FlowBuilder.NewReleasesSection(NavController(activity), currentComposer, 0) }
        idleUntil { "Indie" in screen.texts() }
        assertTrue(screen.texts().toString(), "Surf Rock" in screen.texts())
    }
}
