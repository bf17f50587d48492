package unnamed

import android.app.Application
import android.provider.Settings
import android.webkit.CookieManager
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.galnezo.R
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.StubSignIn.idleUntil

/**
 * The classic home's account sheet (AccountSettingsContent kind 2): its "Log out" row (CodedActionRunner 18) signs the
 * account out: the stored flag is cleared, the account's cookie is gone and the sign-in page opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassicLogOutTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun logOutOpensTheSignInPage() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        val prefs = app.getSharedPreferences("galnezo_prefs", 0)
        prefs.edit().putBoolean("LoggedIn", true).apply()
        LookManager.setLook(app, Look.CLASSIC)
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val screen = ComposeScreen {
            val nav = rememberNavController()
            NavHost(nav, "home") { composable("home") { NavItemLambda(nav, 0.toByte()).invoke(this, it, currentComposer, 0) } }
        }
        val avatarLabel = app.getString(R.string.recently_played_user_profile)
        fun avatar() = screen.texts().let { screen.root() }.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && (avatarLabel in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() ||
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "\u2022" || it.text == "S" })
        }
        idleUntil { avatar() != null }
        avatar()!!.config[SemanticsActions.OnClick].action!!.invoke()

        val logOut = app.getString(R.string.connect_device_menu_logout)
        idleUntil { screen.sheetNode(logOut) != null }
        screen.tapSheet(logOut)
        val host = DeviceIdManager.host
        idleUntil { host.webView.url?.startsWith("https://accounts.spotify.com/login") == true }
        assertFalse(prefs.getBoolean("LoggedIn", true))
        assertFalse(CookieManager.getInstance().getCookie("https://accounts.spotify.com").orEmpty().contains("sp_dc="))
    }
}
