/*
 * Composes the extensions list with a registry that names one repository on the stub server and
 * with an empty catalog state. It then checks that composing the screen alone added a catalog
 * entry for that repository.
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

/** The extensions list's effect (RepositoryRefreshContinuation): the catalog of a repository the user added is fetched. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtensionsListRepositoryTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun addedRepositoryCatalogIsFetched() {
        extensionManagerAsTheAppSetsIt()
        val repo = stub.url() + "/repo.json"
        ExtensionManager.registry.save(ExtensionRegistry(repositories = listOf(repo)))
        // The state is cleared so that an entry keyed by the repository URL afterwards can only
        // come from the screen's own fetch.
        ExtensionRegistry2.catalogState.value = emptyMap()
        // Reading the texts makes the screen compose. The texts themselves are not checked.
        ComposeScreen { ExtensionScreensKt.showExtensionsScreen(NavHostController(it), currentComposer, 0) }.texts()
        // On failure, the message lists the catalog keys that are present.
        assertTrue(ExtensionRegistry2.catalogState.value.keys.toString(), repo in ExtensionRegistry2.catalogState.value)
    }
}
