/*
 * Runs the app's startup routine on a bare MainActivity with nobody signed in, signs the stub user
 * in, and waits until the activity reports its session ready and the player view hidden. The
 * startup runs in DeviceIdManager's scope and is cancelled at the end.
 */
package unnamed

import android.app.Application
import android.widget.FrameLayout
import app.galnezo.MainActivity
import kotlinx.coroutines.launch
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/** Signing in while the sign-in page shows (MainActivityStartup's PipModeObserver) hides the page and marks the session ready. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInSessionReadyTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun signInMarksTheSessionReady() {
        val session = StubSignIn.unsigned(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        activity.root = FrameLayout(activity)
        // The player is made visible first, so the wait below can tell that the startup hid it.
        activity.setPlayerVisible(true)
        val job = DeviceIdManager.scope.launch { MainActivityStartup.run(activity) }
        StubSignIn.signIn(session)
        idleUntil { activity.sessionReady.value && !activity.isPlayerVisible() }
        job.cancel()
    }
}
