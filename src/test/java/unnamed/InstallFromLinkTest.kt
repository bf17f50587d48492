package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The extensions list's "Install from link" confirmed with a package's address (a release asset): the dialog closes,
 * the package is downloaded and installed with the link as its source.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstallFromLinkTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun repositoryLinkInstallsItsExtension() = runBlocking {
        extensionManagerAsTheAppSetsIt()
        val link = "https://github.com/pack-dev/chime/releases/download/v0.1.0/chime.zip"
        val dialog = mutableStateOf<Any?>(true)
        val installing = mutableStateOf<Any?>(false)
        // As the list builds it when the link dialog is confirmed.
        ActionLauncher(1, TaskScope(this), dialog, installing, RuntimeEnvironment.getApplication())
            .invoke(link)
        assertEquals(false, dialog.value)
        awaitWhileNot("the install") { installing.value != true }
        assertFalse(installing.value as Boolean)
        val installed = ExtensionManager.registry.value.extensions.single()
        assertEquals("pack_dev.chime", installed.id)
        assertEquals(link, installed.source)
    }
}
