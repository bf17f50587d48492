package unnamed

import android.app.Application
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The route "followlist/{uId}/{mode}" through the app's nav host: the given list (ContentLambda kind 2) of the
 * stub user's followers (Riley), then of the stub's own account, which follows no one (the given empty row).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FollowListRouteTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun followersThenAnEmptyFollowing() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        LookManager.setLook(app, Look.CLASSIC)
        val route = mutableStateOf("followlist/listener/followers")
        val screen = ComposeScreen {
            val nav = rememberNavController()
            NavigationUtils.AppNavHost(nav, Modifier, currentComposer, 0)
            LaunchedEffect(route.value) { nav.navigate(route.value) }
        }
        idleUntil { "Riley Host" in screen.texts() && "Followers" in screen.texts() }
        route.value = "followlist/spotify/following"
        Snapshot.sendApplyNotifications() // a write outside composition (as ComposeUiTest's waitForIdle sends it)
        idleUntil { "Nothing to show" in screen.texts() && "Following" in screen.texts() }
    }
}
