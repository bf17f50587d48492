package unnamed

import android.app.Application
import app.galnezo.R
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.StubSignIn.idleUntil

/**
 * The classic account sheet's "Switch account" row shows the account in use and opens the accounts dialog
 * (SharedHelpers.accountSwitchDialog); switching there (after "Switch to ...?") closes the dialog and the sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassicAccountSheetSwitchTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theSwitchRowOpensTheAccountsAndSwitches() {
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, "spotify").mkdirs()
        File(app.filesDir, "spotify/accounts.json").writeText("""{"current":"Default","profiles":["Default","Work"]}""")
        // The classic home's avatar opens the account sheet.
        val screen = accountSheet()

        val switchRow = app.getString(R.string.accounts_switch_row)
        idleUntil { screen.sheetNode("Default", clickable = false) != null }
        screen.tapSheet(switchRow)
        idleUntil { screen.sheetNode("Work") != null }
        screen.tapSheet("Work")
        val question = app.getString(R.string.accounts_switch_title, "Work")
        idleUntil { screen.sheetNode(question, clickable = false) != null }
        screen.tapSheet(app.getString(android.R.string.ok))
        idleUntil { DeviceIdManager.host.accountRepository.profilesFlow.value.name == "Work" && ShadowDialog.getShownDialogs().none { it.isShowing } }
    }
}
