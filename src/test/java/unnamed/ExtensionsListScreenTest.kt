/*
 * Installs the lyrics extension "Check" and composes the extensions list. It then checks that the
 * list shows the extension's name, its description and the heading of the lyrics area.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.galnezo.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The immersive look's extensions list (ExtensionScreensKt, route "extensions"): an installed extension shows in its area. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtensionsListScreenTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun installedExtensionIsListedUnderItsArea() {
        extensionManagerAsTheAppSetsIt()
        // This waits until the extension is running, so the list sees it as installed when it
        // first composes.
        installCheckExtension()
        val screen = ComposeScreen { ExtensionScreensKt.showExtensionsScreen(NavHostController(it), currentComposer, 0) }
        val shown = screen.texts()
        assertTrue(shown.toString(), "Check" in shown)
        assertTrue(shown.toString(), "Checks the lyrics." in shown)
        // The heading is matched in upper case, so the screen must show the area's string
        // upper-cased. The match uses the default locale's uppercase().
        assertTrue(shown.toString(), RuntimeEnvironment.getApplication().getString(R.string.area_lyrics).uppercase() in shown)
    }
}
