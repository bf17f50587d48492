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

/**
 * The immersive look's extension pages (ExtensionScreens2): extension/{id}, and extension-store/{id} in
 * ImmersiveExtensionScreensStoreTest (a class of its own, as a second composing test of one JVM may get no effects run).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImmersiveExtensionScreensTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun installedExtensionPageShowsItsNameAndDescription() {
        extensionManagerAsTheAppSetsIt()
        val id = installCheckExtension()
        ExtensionRegistry2.catalogState.value = emptyMap()
        val screen = ComposeScreen { ExtensionScreens2.extensionPackageItem(0, currentComposer, NavHostController(it), id) }
        val shown = screen.texts()
        assertTrue(shown.toString(), "Check" in shown)
        assertTrue(shown.toString(), "Checks the lyrics." in shown)
        assertTrue(shown.toString(), RuntimeEnvironment.getApplication().getString(R.string.extension_enabled) in shown)
        // The page's effect fetches the repositories' catalogs (RepositoryRefreshContinuation).
        assertTrue(ExtensionRegistry2.DEFAULT_URL in ExtensionRegistry2.catalogState.value)
    }
}
