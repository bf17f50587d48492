package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import app.galnezo.R
import java.time.Duration
import java.util.Collections
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.StubSignIn.idleUntil

/**
 * The app root's start-up effects: its start-up launch warms the session's player up (StartupLaunchCoroutine,
 * PlayerWarmup: the page's DRM probed), and navigation asked from outside its screens opens there (NavigationCoroutine).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartupEffectsTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theAppRootsStartUpEffectsRun() {
        val app = RuntimeEnvironment.getApplication()
        val session = StubSignIn.session(app)
        val sent = Collections.synchronizedList(mutableListOf<String>())
        session.player.bridge.logger = { sent.add(it) }
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val screen = ComposeScreen { UpdateComposablesKt.AppRoot(currentComposer, 0) }
        idleUntil { screen.texts(); sent.toList().any { "drm.probe ok" in it } }

        idleUntil { NavigationEvents.actions.subscriptionCount.value > 0 }
        NavigationEvents.actions.tryEmit(NavRequest { it.navigate("hiddensongs") })
        idleUntil { app.getString(R.string.hidden_songs_empty) in screen.texts() }
    }
}
