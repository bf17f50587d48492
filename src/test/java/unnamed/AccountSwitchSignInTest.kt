package unnamed

import android.app.Application
import android.os.Looper
import app.galnezo.MainActivity
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * With no session, the launcher activity's account-switch watcher gives up after a minute and shows the
 * sign-in page with the session marked not ready (MainActivity.sessionReady, which the back press reads).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountSwitchSignInTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun noSessionShowsSignInNotReady() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.unsigned(app)
        setupFinishedAsTheAppStoresIt(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        activity.setSessionReady(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62))
        assertTrue(activity.isPlayerVisible())
        assertFalse(activity.sessionReady.value)
    }
}
