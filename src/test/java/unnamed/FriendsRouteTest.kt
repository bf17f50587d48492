package unnamed

import android.app.Application
import android.provider.Settings
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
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
 * The route "friends" through the app's nav host, in both looks: the stub server's buddy list (Riley listening to a song
 * of a playlist) in the given rows (ModeSwitchLambda: the classic default kind, the immersive kind 0).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FriendsRouteTest {
    @get:Rule val stub = StubServerRule()

    @Test fun classic() = showsRiley(Look.CLASSIC)
}

/** The immersive look in a class of its own: a class's second nav-host test never runs its LaunchedEffect. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FriendsImmersiveRouteTest {
    @get:Rule val stub = StubServerRule()

    @Test fun immersive() = showsRiley(Look.IMMERSIVE)
}

private fun showsRiley(look: Look) {
    val app = RuntimeEnvironment.getApplication()
    Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f) // the home's loading rows shimmer
    StubSignIn.session(app)
    LookManager.setLook(app, look)
    val screen = ComposeScreen {
        val nav = rememberNavController()
        NavigationUtils.AppNavHost(nav, Modifier, currentComposer, 0)
        LaunchedEffect(nav) { nav.navigate("friends") }
    }
    // The back stack reaches the host through states written outside composition (as ComposeUiTest's waitForIdle, the
    // test sends their apply notification).
    idleUntil { Snapshot.sendApplyNotifications(); "Riley Host" in screen.texts() }
    check(screen.texts().containsAll(listOf("Friend activity", "Lanterns & Satellites • Mira Vale", "Evening Drive"))) { screen.texts() }
}
