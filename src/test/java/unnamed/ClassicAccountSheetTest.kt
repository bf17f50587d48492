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

/**
 * The classic home's avatar opens the account sheet, whose content is the first commit's AccountSettingsContent kind 2:
 * its "Switch account" row shows, and its "Settings" row leads to the route "settings".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassicAccountSheetTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theAvatarOpensTheAccountPageWhoseSettingsRowOpensTheSettings() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        LookManager.setLook(app, Look.CLASSIC)
        // The loading skeletons' shimmer is endless unless motion is reduced; frames come with the clock.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val screen = ComposeScreen {
            val nav = rememberNavController()
            NavHost(nav, "home") {
                composable("home") { NavItemLambda(nav, 0.toByte()).invoke(this, it, currentComposer, 0) }
                composable("settings") { NavItemLambda(nav, 9.toByte()).invoke(this, it, currentComposer, 0) }
            }
        }
        // The avatar shows the user's picture, or the name's initial (a bullet while the name is not known yet).
        val avatarLabel = app.getString(R.string.recently_played_user_profile)
        fun avatar() = screen.texts().let { screen.root() }.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && (avatarLabel in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() ||
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "\u2022" || it.text == "S" })
        }
        idleUntil { avatar() != null }
        avatar()!!.config[SemanticsActions.OnClick].action!!.invoke()

        val switchRow = app.getString(R.string.accounts_switch_row)
        idleUntil { screen.sheetNode(switchRow) != null }
        screen.tapSheet(app.getString(R.string.settings_title))
        val playback = app.getString(R.string.settings_section_playback)
        idleUntil { playback in screen.texts() }
    }
}
