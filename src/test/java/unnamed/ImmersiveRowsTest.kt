/*
 * Signs a session in, sets the immersive look and sends the app's nav host to the listener's
 * followers list. It then checks that the follower's row is one tappable node carrying the Button
 * role.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * In the immersive look a profile's followers (route "followlist/{uId}/{mode}") are the given immersive rows
 * (ItemRowRenderer mode 10: ImmersiveRows.immersiveListRow, a button row), which open the follower's profile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImmersiveRowsTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun followersAreImmersiveRows() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        LookManager.setLook(app, Look.IMMERSIVE)
        val screen = ComposeScreen {
            val nav = rememberNavController()
            NavigationUtils.AppNavHost(nav, Modifier, currentComposer, 0)
            // Keying the effect on Unit makes it navigate once, after the host's first composition
            // has set its graph.
            LaunchedEffect(Unit) { nav.navigate("followlist/listener/followers") }
        }
        idleUntil { "Riley Host" in screen.texts() }
        // single() demands exactly one tappable node with this name, so the row's texts have to
        // merge into one clickable node.
        val row = screen.tappable("Riley Host").single()
        // The role is read from the merged row node; a missing role gives null, which also fails
        // the check.
        assertEquals(Role.Button, row.config.getOrNull(SemanticsProperties.Role))
    }
}
