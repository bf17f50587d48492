package unnamed

import android.app.Application
import androidx.navigation.NavHostController
import app.galnezo.R
import app.galnezo.extensions.Catalog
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
        val entry = Catalog.Entry(
            id = "demo_author.hello", name = "Hello", version = "1.0.0", versionCode = 1, author = "demo-author",
            description = "Says hello when a song starts.", url = "https://example.org/hello.zip", sha256 = "",
        )
        ExtensionRegistry2.catalogState.value =
            mapOf(ExtensionRegistry2.DEFAULT_URL to SourceState(ExtensionRegistry2.DEFAULT_URL, Catalog(name = "Demo extensions", extensions = listOf(entry))))
        val screen = ComposeScreen { CatalogEntryScreen(NavHostController(it), entry.id) }
        val shown = screen.texts()
        assertTrue(shown.toString(), "Hello" in shown)
        assertTrue(shown.toString(), "Says hello when a song starts." in shown)
        assertTrue(shown.toString(), org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.extensions_install) in shown)
    }
}
