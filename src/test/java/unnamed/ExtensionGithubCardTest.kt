/*
 * Writes a catalog snapshot for the default topic straight into ExtensionRegistry2.catalogState,
 * then composes the extensions screen and checks that the GitHub title string is shown. Because
 * the state is set directly, the test depends only on what the screen draws from that state.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.galnezo.R
import app.galnezo.extensions.Catalog
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The store's GitHub topic card (ScreenLambda2 kind 12) shows once the topic was searched. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtensionGithubCardTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun topicCardShows() {
        val app = RuntimeEnvironment.getApplication()
        extensionManagerAsTheAppSetsIt()
        val topic = ExtensionRegistry2.DEFAULT_TOPIC
        // The map's + keeps the snapshots of other topics and replaces only the entry under the
        // default topic.
        ExtensionRegistry2.catalogState.value = ExtensionRegistry2.catalogState.value + (topic to CatalogSnapshot(topic, Catalog(name = "GitHub")))
        val screen = ComposeScreen { ExtensionScreensKt.showExtensionsScreen(NavHostController(it), currentComposer, 0) }
        assertTrue(app.getString(R.string.extensions_github_title) in screen.texts())
    }
}
