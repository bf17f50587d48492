/*
 * Builds an immersive-look NavScreen whose only route, newreleases, is drawn by NavItemLambda kind
 * 1. It waits for the page title and both releases, taps Paper Satellites and waits for its album
 * id.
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

/** The route "newreleases" (NavItemLambda kind 1: FrameHelper.l) lists the followed artist Mira Vale's releases; a tap opens one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewReleasesRouteTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun newReleasesListsTheFollowedArtistsAlbums() {
        // The start route and the single composable share one name, so the page shows without a
        // navigate call.
        val page = NavScreen("newreleases", Look.IMMERSIVE) { nav ->
            composable("newreleases") { NavItemLambda(nav, 1).invoke(this, it, currentComposer, 0) }
        }
        idleUntil { page.screen.texts().containsAll(listOf("New releases", "Paper Satellites", "Lanterns & Satellites")) }
        page.screen.tappable("Paper Satellites").first().tap()
        idleUntil { page.nav.albumShown() == "1HAzqRywAmRoFLFTJFYJna" }
    }
}
