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

/** The immersive look's extension pages (ExtensionScreens2): extension/{id} and extension-store/{id}. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImmersiveExtensionScreensTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun installedExtensionPageShowsItsNameAndDescription() {
        extensionManagerAsTheAppSetsIt()
        val id = installCheckExtension()
        val screen = ComposeScreen { ExtensionScreens2.extensionPackageItem(0, currentComposer, NavHostController(it), id) }
        val shown = screen.texts()
        assertTrue(shown.toString(), "Check" in shown)
        assertTrue(shown.toString(), "Checks the lyrics." in shown)
        assertTrue(shown.toString(), RuntimeEnvironment.getApplication().getString(R.string.extension_enabled) in shown)
    }

    @Test
    fun storeEntryPageShowsTheListedExtension() {
        extensionManagerAsTheAppSetsIt()
        val entry = catalogListingHello()
        val screen = ComposeScreen { ExtensionScreens2.catalogEntry(0, currentComposer, NavHostController(it), entry.id) }
        val shown = screen.texts()
        assertTrue(shown.toString(), "Hello" in shown)
        assertTrue(shown.toString(), "Says hello when a song starts." in shown)
    }
}
