package unnamed

import android.app.Application
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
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
        val screen = accountSheet(Look.IMMERSIVE, listOf("library" to 16), listOf("Account"))

        idleUntil { screen.sheetNode("Sam Listener", clickable = false) != null }
    }
}
