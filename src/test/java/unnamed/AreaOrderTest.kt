/*
 * Installs two lyrics extensions, composes the extensions list and taps the first "Move down" it
 * finds. It then reads the registry's priority list for the lyrics area to confirm the two ids
 * have swapped places. The extension manager must be set up before either install, and both must
 * run before the screen is composed, since the list is read right after one layout.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The extensions list's area rows (AreaActionsContent): with two lyrics extensions, the first one's "Move down" puts it second. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AreaOrderTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun moveDownPutsTheExtensionSecondInItsArea() {
        extensionManagerAsTheAppSetsIt()
        // first holds the id this helper returns, which the final order is compared against.
        val first = installCheckExtension()
        val second = "org.example.verse"
        runBlocking {
            installExtensionAndRun(second, "manifest.json" to """{"id":"$second","name":"Verse","version":"1.0","versionCode":1,"apiVersion":1,
                "author":"dev","main":"main.js","description":"Other lyrics.","actions":[{"name":"lyrics.provide","why":"answers lyrics"}]}""",
                "main.js" to """galnezo.provide("lyrics", function (track) { return { text: "ok" }; });""")
        }
        val screen = ComposeScreen { ExtensionScreensKt.showExtensionsScreen(NavHostController(it), currentComposer, 0) }
        screen.texts()
        // Takes the first tappable "Move down" in tree order, which belongs to the extension
        // ranked first in the area.
        val moveDown = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).first { n ->
            "Move down" in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && n.config.getOrNull(SemanticsActions.OnClick) != null
        }
        moveDown.config[SemanticsActions.OnClick].action!!.invoke()
        // priority maps an area name to extension ids in rank order.
        assertEquals(listOf(second, first), ExtensionManager.registry.value.priority["lyrics"])
    }
}
