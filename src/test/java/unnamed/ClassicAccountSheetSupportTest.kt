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

/** The classic account sheet's "Support" row opens the support dialog (EffectsAndWidgets.supportDialog). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassicAccountSheetSupportTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theSupportRowOpensTheSupportDialog() {
        val app = RuntimeEnvironment.getApplication()
        // The classic home's avatar opens the account sheet.
        val screen = accountSheet()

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
