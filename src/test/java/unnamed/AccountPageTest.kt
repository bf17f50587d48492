package unnamed

import android.app.Application
import com.music.spotui.ui.screens.AccountBrowser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The account sheet's "Account page" link (CodedActionRunner 17: AnimationSpecs.start) opens the account browser, whose web
 * view loads the account page at its address in the device's language (loadWebUrl).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountPageTest {
    @Test
    fun accountPageOpensAtItsLocalizedAddress() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        CodedActionRunner(Invoker { Unit }, 17.toByte()).invoke()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(AccountBrowser::class.java.name, started.component!!.className)
        val browser = Robolectric.buildActivity(AccountBrowser::class.java, started).setup().get()
        idleUntil { shadowOf(browser.web).lastLoadedUrl == "https://www.spotify.com/en/account/overview/" }
    }
}
