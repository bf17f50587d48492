package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.NavController
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The profile page (FlowBuilder.UserProfileScreen, route "profile") of the stub's other user: its name and counts (the
 * given header),
 * the signed-in user follows it, its public playlist and its followers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserProfileScreenTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun showsAnotherUsersProfile() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        val screen = ComposeScreen { activity -> FlowBuilder.UserProfileScreen(NavController(activity), "riley", "riley", currentComposer, 0) }
        idleUntil { screen.texts().containsAll(listOf("Riley Host", "1 follower", "1 following", "Following")) }
        // The header (ContextPageContent4) fills the small test window: the list scrolls to what follows.
        for (text in listOf("Evening Drive", "Followers")) idleUntil {
            screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
                .let { it.config[SemanticsActions.ScrollToIndex].action!!.invoke(3) }
            text in screen.texts()
        }
    }
}
