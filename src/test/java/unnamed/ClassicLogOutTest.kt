package unnamed

import android.app.Application
import android.webkit.CookieManager
import app.galnezo.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The classic home's account sheet (AccountSettingsContent kind 2): its "Log out" row (CodedActionRunner 18) signs the
 * account out: the stored flag is cleared, the account's cookie is gone, the page's storage and cache are cleared
 * (PostingValueCallback) and the sign-in page opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassicLogOutTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun logOutOpensTheSignInPage() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("galnezo_prefs", 0)
        prefs.edit().putBoolean("LoggedIn", true).apply()
        val screen = accountSheet()

        val logOut = app.getString(R.string.connect_device_menu_logout)
        idleUntil { screen.sheetNode(logOut) != null }
        screen.tapSheet(logOut)
        val host = DeviceIdManager.host
        idleUntil { host.webView.url?.startsWith("https://accounts.spotify.com/login") == true }
        assertFalse(prefs.getBoolean("LoggedIn", true))
        assertFalse(CookieManager.getInstance().getCookie("https://accounts.spotify.com").orEmpty().contains("sp_dc="))
        assertTrue(shadowOf(host.webView).wasClearCacheCalled())
    }
}
