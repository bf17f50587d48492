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
 * The what's-new feed (route "whatsnew", which the home screen's banner opens) draws its entries through
 * ItemRowRenderer (RecentsScreens.recentsSection, mode 18): a row shows the release's name, and its tap
 * (RowItemClickAction) opens the release's album page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WhatsNewRowTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun rowOpensItsRelease() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        lateinit var nav: NavHostController
        val screen = ComposeScreen {
            nav = rememberNavController()
            NavHost(nav, "whatsnew") {
                composable("whatsnew") { RecentsScreens.WhatsNewScreen(nav, currentComposer, 0) }
                composable("album/{uString}?artist={artist}&id={albumId}") {}
            }
        }
        idleUntil { "Lanterns & Satellites" in screen.texts() }

        screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).first { n ->
            "Lanterns & Satellites" in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } &&
                n.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { nav.currentBackStackEntry?.arguments?.getString("albumId") == "0m71mpT3dZHon85jcM9DoP" }
    }
}
