package unnamed

import android.app.Application
import app.galnezo.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The classic home's avatar opens the account sheet, whose content is AccountSettingsContent kind 2:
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
        val screen = accountSheet(routes = listOf("home" to 0, "settings" to 9))

        val switchRow = app.getString(R.string.accounts_switch_row)
        idleUntil { screen.sheetNode(switchRow) != null }
        screen.tapSheet(app.getString(R.string.settings_title))
        val playback = app.getString(R.string.settings_section_playback)
        idleUntil { playback in screen.texts() }
    }
}
