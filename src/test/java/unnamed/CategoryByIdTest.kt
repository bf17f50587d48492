/*
 * Builds a nav host with an empty "search" start and the category route drawn by NavItemLambda
 * kind 15. It waits for the graph to be set, navigates to the URI that categoryUri builds for an
 * id and a title, then waits for the stub's "Evening Drive" playlist to appear.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.composable
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/** The category route by a category's id (FlowBuilder.categoryUri) lists its playlists (PlaylistRepository.getCategoryPlaylists). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryByIdTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun categoryIdListsItsPlaylists() {
        val page = NavScreen("search") { nav ->
            composable("search") {}
            composable("category/{genre}?title={title}") { entry -> NavItemLambda(nav, 15).invoke(this, entry, currentComposer, 0) }
        }
        // runCatching turns a throw from the controller before its graph is ready into false, so
        // the wait just keeps polling.
        idleUntil { runCatching { page.nav.currentDestination != null }.getOrDefault(false) }
        // The built URI must match "category/{genre}?title={title}"; NavController.navigate throws
        // on a route the graph does not know.
        page.nav.navigate(FlowBuilder.categoryUri("0JQ5DAqbMKFCWjUTdzaG0e", "Indie"))
        idleUntil { "Evening Drive" in page.screen.texts() }
    }
}
