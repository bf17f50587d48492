/*
 * Signs in the stub's user, composes UserProfileScreen for "listener", and waits until the name
 * and both header labels show.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.galnezo.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/** The user's own profile page heads with the given header (ContextPageContent4): its Listening stats and Extensions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OwnProfileHeaderTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun ownProfileShowsStatsAndExtensions() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        // The same id is passed in both string arguments; the NavController is only constructed,
        // since the test reads texts and never navigates.
        val screen = ComposeScreen { activity -> FlowBuilder.UserProfileScreen(NavController(activity), "listener", "listener", currentComposer, 0) }
        idleUntil {
            // The labels come from the app's string resources, so the check follows the app's own
            // text.
            screen.texts().containsAll(listOf("Sam Listener", app.getString(R.string.stats_listening_stats), app.getString(R.string.extensions_title)))
        }
    }
}
