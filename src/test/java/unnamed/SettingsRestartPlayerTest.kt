/*
 * Signs in a stub session and points the hidden web player at about:blank. It then presses
 * "Restart player" on the app page. It waits until the WebView's last loaded URL equals the host's
 * playerRootUrl, and checks that the latest toast is the done message.
 */
package unnamed

import android.app.Application
import app.galnezo.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The settings' app page: "Restart player" loads the hidden web player's page again (ActionRunner 17) and says so. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class SettingsRestartPlayerTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun restartPlayerReloadsTheWebPlayer() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        extensionManagerAsTheAppSetsIt()
        val host = DeviceIdManager.host
        // Loading about:blank first means a later match with playerRootUrl can only come from the
        // restart.
        host.webView.loadUrl("about:blank")
        val screen = settingsScreen()
        screen.click(app.getString(R.string.settings_section_app))
        screen.click(app.getString(R.string.restart_player_title))

        StubSignIn.idleUntil { shadowOf(host.webView).lastLoadedUrl == host.playerRootUrl }
        assertEquals(app.getString(R.string.restart_player_done), ShadowToast.getTextOfLatestToast())
    }
}
