package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.galnezo.R
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The immersive extension page's Uninstall opens the given remove sheet (SectionLayout.Section), whose confirm removes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtensionRemoveSheetTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun sheetConfirmUninstalls() {
        val uninstall = RuntimeEnvironment.getApplication().getString(R.string.extension_uninstall)
        extensionManagerAsTheAppSetsIt()
        val id = installCheckExtension()
        ExtensionRegistry2.catalogState.value = emptyMap()
        val screen = ComposeScreen { ExtensionScreens2.extensionPackageItem(0, currentComposer, NavHostController(it), id) }
        screen.tappable(uninstall).first().tap()
        // The sheet names the extension under its icon and confirms with its own Uninstall.
        assertTrue(screen.sheetNode("Check", clickable = false) != null)
        screen.tapSheet(uninstall)
        idleWhileNot("the extension to go") { ExtensionManager.registry.find(id) == null }
        assertNull(ExtensionManager.registry.find(id))
    }
}
