package unnamed

import android.app.Application
import android.provider.Settings
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.StubSignIn.idleUntil

/**
 * The route "library" in the immersive look (LibraryScreen, its bar actions ScreenLambda4 kind 5): the account button
 * opens the account sheet with the signed-in stub user's name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryAccountSheetTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theAccountButtonOpensTheAccountSheet() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        LookManager.setLook(app, Look.IMMERSIVE)
        // The loading skeletons' shimmer is endless unless motion is reduced.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val screen = ComposeScreen {
            val nav = rememberNavController()
            NavHost(nav, "library") { composable("library") { NavItemLambda(nav, 16.toByte()).invoke(this, it, currentComposer, 0) } }
        }
        fun accountButton() = screen.texts().let { screen.root() }.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull { n ->
            "Account" in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() &&
                n.config.getOrNull(SemanticsActions.OnClick) != null
        }
        idleUntil { accountButton() != null }
        accountButton()!!.config[SemanticsActions.OnClick].action!!.invoke()

        idleUntil { screen.sheetNode("Sam Listener", clickable = false) != null }
    }
}
