package unnamed

import android.app.Application
import androidx.navigation.NavHostController
import app.galnezo.R
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The installed extension's page (classic look): the refused-asks card (ExtensionDetailView, CollectionsExt.combine =
 * the manifest's asks less the granted ones) stays away while every ask is granted and shows once one is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RefusedAsksCardTest {
    @Test
    fun theCardShowsOnlyWhenAnAskIsRefused() {
        val title = RuntimeEnvironment.getApplication().getString(R.string.extension_refused_title)
        extensionManagerAsTheAppSetsIt()
        val id = installCheckExtension()
        val screen = ComposeScreen { InstalledExtensionScreen(NavHostController(it), id) }
        idleUntil { "Check" in screen.texts() }
        assertFalse(title in screen.texts())

        ExtensionManager.updateRegistry { r -> r.put(r.find(id)!!.copy(granted = emptySet())) }
        idleUntil { title in screen.texts() }
    }
}
