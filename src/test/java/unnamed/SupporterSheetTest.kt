package unnamed

import android.app.Application
import app.galnezo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The classic account sheet's "Supporter" row opens the supporter sheet (SupporterComposables.supporterScreen through
 * the sheet's extra dialog): "How to support" with one time / monthly; a choice keeps the level and shows the badge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupporterSheetTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theSupporterRowOpensTheSupporterSheet() {
        val app = RuntimeEnvironment.getApplication()
        val screen = accountSheet()

        val badge = app.getString(R.string.supporter_badge)
        idleUntil { screen.sheetNode(badge) != null }
        screen.tapSheet(badge)
        val monthly = app.getString(R.string.supporter_monthly)
        idleUntil { screen.sheetNode(monthly) != null }
        assertNotNull(screen.sheetNode(app.getString(R.string.supporter_how), clickable = false))
        assertNotNull(screen.sheetNode(app.getString(R.string.supporter_once)))
        assertNull(screen.sheetNode(badge, clickable = false))

        screen.tapSheet(monthly)
        idleUntil { screen.sheetNode(badge, clickable = false) != null }
        assertEquals("MONTHLY", app.getSharedPreferences("support_reminder", 0).getString("level", null))
    }
}
