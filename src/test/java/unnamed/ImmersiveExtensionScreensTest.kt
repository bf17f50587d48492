package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.galnezo.R
import app.galnezo.extensions.Catalog
import kotlinx.coroutines.runBlocking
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
        val id = "org.example.check"
        runBlocking {
            installExtensionAndRun(id, "manifest.json" to """{"id":"$id","name":"Check","version":"1.2","versionCode":3,"apiVersion":1,
                "author":"dev","main":"main.js","description":"Checks the lyrics.",
                "actions":[{"name":"lyrics.provide","why":"answers lyrics"}]}""",
                "main.js" to """galnezo.provide("lyrics", function (track) { return { text: "ok" }; });""")
        }
        val screen = ComposeScreen { ExtensionScreens2.extensionPackageItem(0, currentComposer, NavHostController(it), id) }
        val shown = screen.texts()
        assertTrue(shown.toString(), "Check" in shown)
        assertTrue(shown.toString(), "Checks the lyrics." in shown)
        assertTrue(shown.toString(), RuntimeEnvironment.getApplication().getString(R.string.extension_enabled) in shown)
    }

    @Test
    fun storeEntryPageShowsTheListedExtension() {
        extensionManagerAsTheAppSetsIt()
        val entry = Catalog.Entry(
            id = "demo_author.hello", name = "Hello", version = "1.0.0", versionCode = 1, author = "demo-author",
            description = "Says hello when a song starts.", url = "https://example.org/hello.zip", sha256 = "",
        )
        ExtensionRegistry2.catalogState.value =
            mapOf(ExtensionRegistry2.DEFAULT_URL to SourceState(ExtensionRegistry2.DEFAULT_URL, Catalog(name = "Demo extensions", extensions = listOf(entry))))
        val screen = ComposeScreen { ExtensionScreens2.catalogEntry(0, currentComposer, NavHostController(it), entry.id) }
        val shown = screen.texts()
        assertTrue(shown.toString(), "Hello" in shown)
        assertTrue(shown.toString(), "Says hello when a song starts." in shown)
    }
}
