/*
 * Composes the catalog entry page for one listed extension and checks that the listing's name and
 * description are both among the page's texts. The manager setup comes before the listing is
 * fetched and before the page is composed.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** ImmersiveExtensionScreensTest's extension-store/{id} page, in a JVM of its own. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImmersiveExtensionScreensStoreTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun storeEntryPageShowsTheListedExtension() {
        extensionManagerAsTheAppSetsIt()
        val entry = catalogListingHello()
        // The page receives only the listing's id, not the listing itself, so it has to find the
        // entry by that id.
        val screen = ComposeScreen { ExtensionScreens2.catalogEntry(0, currentComposer, NavHostController(it), entry.id) }
        val shown = screen.texts()
        assertTrue(shown.toString(), "Hello" in shown)
        assertTrue(shown.toString(), "Says hello when a song starts." in shown)
    }
}
