package unnamed

import android.app.Application
import app.galnezo.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/** The classic account sheet's "About" row opens the about sheet (EffectsAndWidgets.aboutDialog, whose body is ScreenLambda2 kind 0), whose Discord row opens its link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassicAccountSheetAboutTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theAboutRowOpensTheAboutSheet() {
        val app = RuntimeEnvironment.getApplication()
        // The classic home's avatar opens the account sheet.
        val screen = accountSheet()

        val aboutRow = app.getString(R.string.creator_biography_section_title)
        idleUntil { screen.sheetNode(aboutRow) != null }
        screen.tapSheet(aboutRow)
        // The about sheet is a window of its own, over the account sheet.
        val discord = app.getString(R.string.about_discord)
        idleUntil { screen.sheetNode(discord) != null }
        // Its Discord row opens the chat invite (ActionRunner 0).
        screen.tapSheet(discord)
        idleUntil { shadowOf(app).peekNextStartedActivity()?.dataString == "https://chat.example/invite" }
    }
}
