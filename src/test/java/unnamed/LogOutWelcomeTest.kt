/*
 * Builds MainActivity with a signed-out session and setup marked finished, signs in, and waits for
 * the logged-in state with no player page showing. It then calls AppDispatchers.initialize, waits
 * for the host web view to load the accounts login page, and finally checks the activity's own
 * logged-in flag.
 */
package unnamed

import android.app.Application
import app.galnezo.MainActivity
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.StubSignIn.idleUntil

/** Log out (AppDispatchers.initialize, the account page's row) takes the shown activity back to its welcome screen (MainContent reads loggedIn). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogOutWelcomeTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun logOutShowsTheWelcomeScreen() {
        val app = RuntimeEnvironment.getApplication()
        val session = StubSignIn.unsigned(app)
        setupFinishedAsTheAppStoresIt(app)
        // Frames are paused and spaced 16 ms apart, so Compose draws only as the looper's clock
        // moves.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StubSignIn.signIn(session)
        idleUntil { activity.isLoggedIn() && !activity.isPlayerVisible() }

        AppDispatchers.initialize(app)
        // The login page loading is what the test waits on; the assertion after it checks the
        // activity itself.
        idleUntil { DeviceIdManager.host.webView.url?.startsWith("https://accounts.spotify.com/login") == true }
        assertFalse(activity.isLoggedIn())
    }
}
