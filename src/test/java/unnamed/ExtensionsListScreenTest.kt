package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.galnezo.R
import kotlinx.coroutines.runBlocking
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
        val id = "org.example.words"
        runBlocking {
            installExtensionAndRun(id, "manifest.json" to """{"id":"$id","name":"Words","version":"2.0","versionCode":2,"apiVersion":1,
                "author":"dev","main":"main.js","description":"Finds the words of a song.",
                "actions":[{"name":"lyrics.provide","why":"answers lyrics"}]}""",
                "main.js" to """galnezo.provide("lyrics", function (track) { return { text: "la" }; });""")
        }
        val screen = ComposeScreen { ExtensionScreensKt.showExtensionsScreen(NavHostController(it), currentComposer, 0) }
        val shown = screen.texts()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(shown.toString(), "Words" in shown)
        assertTrue(shown.toString(), "Finds the words of a song." in shown)
        assertTrue(shown.toString(), app.getString(R.string.area_lyrics).uppercase() in shown)
    }
}
