package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
        StubSignIn.session(RuntimeEnvironment.getApplication())
        lateinit var nav: NavHostController
        val screen = ComposeScreen {
            nav = rememberNavController()
            NavHost(nav, "newreleases") {
                composable("newreleases") { FlowBuilder.NewReleasesSection(nav, currentComposer, 0) }
                composable("category/{genre}?title={title}") { entry -> NavItemLambda(nav, 15).invoke(this, entry, currentComposer, 0) }
                composable("album/{uString}?artist={artist}&id={albumId}") {}
            }
        }
        idleUntil { "Indie" in screen.texts() }
        click(screen, "Indie")
        idleUntil { "Paper Satellites" in screen.texts() }
        click(screen, "Paper Satellites")
        idleUntil { nav.currentBackStackEntry?.arguments?.getString("albumId") == "1HAzqRywAmRoFLFTJFYJna" }
    }

    private fun click(screen: ComposeScreen, text: String) =
        screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).first { n ->
            text in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } &&
                n.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action!!.invoke()
}
