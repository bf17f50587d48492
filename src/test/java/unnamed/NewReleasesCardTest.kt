/*
 * Mounts the app's nav host and navigates to the search route once, from a LaunchedEffect. It
 * waits for the cards to load, then clicks the last clickable node whose text is New releases.
 * Finally it waits until the nav controller's current route is newreleases rather than a category
 * page.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/** The search page's New releases card opens the new releases route (ScreenContent kind 18), not a category page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewReleasesCardTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theNewReleasesCardOpensItsRoute() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        // The controller only exists once the composition has run, so it is declared lateinit and
        // read only after composing.
        lateinit var nav: NavHostController
        val screen = ComposeScreen {
            nav = rememberNavController()
            NavigationUtils.AppNavHost(nav, Modifier, currentComposer, 0)
            LaunchedEffect(nav) { nav.navigate("search") }
        }
        // Waiting for the Indie card means the search page's cards are shown before any card is
        // looked up.
        idleUntil { "Indie" in screen.texts() }
        // The last matching node is taken, and last throws if no clickable node carries the text.
        screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).last { n ->
            SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "New releases" }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { nav.currentDestination?.route == "newreleases" }
    }
}
