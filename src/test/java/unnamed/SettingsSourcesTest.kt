/*
 * Composes the settings pages with a real NavHostController whose graph holds empty settings and
 * extensions destinations. It opens the sources tab and checks the none-installed text. It then
 * clicks the Extensions row and checks that the controller's current route is extensions.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.galnezo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The settings' sources page: with no source installed it says so, and its Extensions row opens the extensions list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class SettingsSourcesTest {
    @Test
    fun sourcesPageOpensTheExtensionsList() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        extensionManagerAsTheAppSetsIt()
        // lateinit because the controller is created inside the composition and read only after
        // the clicks.
        lateinit var nav: NavHostController
        val screen = ComposeScreen { activity ->
            nav = androidx.compose.runtime.remember {
                NavHostController(activity).apply {
                    navigatorProvider.addNavigator(ComposeNavigator())
                    // Both routes must be in the graph, since navigating to a route the graph
                    // lacks throws.
                    graph = createGraph(startDestination = "settings") { composable("settings") {}; composable("extensions") {} }
                }
            }
            // settingsPages receives this controller instead of the plain NavController that
            // settingsScreen builds, so the route change can be observed.
            SettingsSectionsKt.settingsPages(nav, currentComposer, 0)
        }
        screen.click(app.getString(R.string.settings_sources_tab))
        assertTrue(screen.texts().toString(), app.getString(R.string.settings_sources_none) in screen.texts())

        screen.click(app.getString(R.string.extensions_title))
        assertEquals("extensions", nav.currentDestination?.route)
    }
}
