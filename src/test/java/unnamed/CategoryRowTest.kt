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

/**
 * A browse category card (route "newreleases") opens the category page (route "category/{genre}?title={title}",
 * NavItemLambda kind 15): its grid (DispatchFunction kind 20) draws the category's albums and playlists through
 * ItemRowRenderer mode 7; a row shows the album's name and its tap opens the album's page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryRowTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun categoryRowOpensItsAlbum() {
        val page = NavScreen("newreleases") { nav ->
            composable("newreleases") { FlowBuilder.NewReleasesSection(nav, currentComposer, 0) }
            composable("category/{genre}?title={title}") { entry -> NavItemLambda(nav, 15).invoke(this, entry, currentComposer, 0) }
        }
        idleUntil { "Indie" in page.screen.texts() }
        page.screen.click("Indie")
        idleUntil { "Paper Satellites" in page.screen.texts() }
        page.screen.click("Paper Satellites")
        idleUntil { page.nav.albumShown() == "1HAzqRywAmRoFLFTJFYJna" }
    }
}
