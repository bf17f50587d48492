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
import app.galnezo.R
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.StubSignIn.idleUntil

/** The classic account sheet's "Support" row opens the support dialog (EffectsAndWidgets.supportDialog). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassicAccountSheetSupportTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theSupportRowOpensTheSupportDialog() {
        val app = RuntimeEnvironment.getApplication()
        // The set-up of ClassicAccountSheetTest: the classic home, its avatar opens the account sheet.
        StubSignIn.session(app)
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

        val supportRow = app.getString(R.string.support_title)
        idleUntil { screen.sheetNode(supportRow) != null }
        screen.tapSheet(supportRow)
        // The dialog is a window of its own, over the sheet; "Maybe later" closes it.
        val decline = app.getString(R.string.support_decline)
        idleUntil { screen.sheetNode(decline) != null }
        screen.tapSheet(decline)
        idleUntil { screen.sheetNode(decline) == null }
    }
}
