/*
 * Opens the artist's releases page and checks its filter chip. The test signs into the stub, turns
 * on the immersive look and composes the app's nav host. It then navigates to the route and waits
 * for the album's title, which shows that the stub's releases have loaded. Next it finds the chip
 * through the semantics tree and clicks it. It then waits for the list to change.
 */
package unnamed

import android.app.Application
import android.provider.Settings
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The immersive route "artistreleases" (ImmersiveArtistReleasesScreen filling ArtistPageContent, through
 * the app's nav host): the stub artist's album under the given section titles; the chip "Singles and EPs" leaves only the single.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArtistReleasesRouteTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun releasesByTabs() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f) // the loading rows shimmer
        StubSignIn.session(app)
        LookManager.setLook(app, Look.IMMERSIVE)
        val screen = ComposeScreen {
            val nav = rememberNavController()
            NavigationUtils.AppNavHost(nav, Modifier, currentComposer, 0)
            // LaunchedEffect keyed on nav runs once after the host's first composition, so the
            // graph exists before navigate; the artist's name is a path segment and the id a query
            // parameter.
            LaunchedEffect(nav) { nav.navigate("artistreleases/Mira Vale?id=0edYaeWjISMzbr4co6xiaS") }
        }
        idleUntil { "Paper Satellites" in screen.texts() }
        // The message is the full text list, so a failure shows what did render.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Discography", "Mira Vale", "Latest release")))
        // Merged nodes fold the chip's inner text into its clickable node; first() throws if no
        // node matches.
        val chip = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).first {
            // Requiring an OnClick keeps a plain label with the same words from being picked.
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Singles and EPs" } &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        // The action is nullable in its type, hence the assertion; invoking it directly needs no
        // touch input.
        chip.config[SemanticsActions.OnClick].action!!.invoke()
        // Both parts must hold at once, so the wait ends only after the filter has dropped the
        // album, not merely when the single appears.
        idleUntil { screen.texts().let { "Lanterns & Satellites" in it && "Paper Satellites" !in it } }
    }
}
