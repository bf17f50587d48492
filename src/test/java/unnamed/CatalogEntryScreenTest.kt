/*
 * Sets up the extension manager as the app does and takes the stub's "Hello" listing. It then
 * composes CatalogEntryScreen for that id and checks that the listing's name, its description and
 * the localized install label are all among the drawn texts.
 */
package unnamed

import android.app.Application
import androidx.navigation.NavHostController
import app.galnezo.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A catalog entry's page (extension-store/{id}, classic look): the newest listing of the id, offered for install. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogEntryScreenTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun showsTheListedExtensionWithItsInstallButton() {
        extensionManagerAsTheAppSetsIt()
        val entry = catalogListingHello()
        // The NavHostController only fills the screen's parameter; this test never navigates with
        // it.
        val screen = ComposeScreen { CatalogEntryScreen(NavHostController(it), entry.id) }
        val shown = screen.texts()
        // Each assertion's message is the full list of drawn texts, so a failure shows what the
        // screen held.
        assertTrue(shown.toString(), "Hello" in shown)
        assertTrue(shown.toString(), "Says hello when a song starts." in shown)
        assertTrue(shown.toString(), org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.extensions_install) in shown)
    }
}
