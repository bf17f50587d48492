/*
 * Opens the recent route through the app's own nav host while the service address points at an
 * unreachable port, then waits for the failure row. It then points the address at the stub and
 * fires Retry through its semantics click action. The address change between the two loads is the
 * only difference, so the entries that appear after Retry come from the second load.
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
 * The immersive route "recent" (RecentsComposablesKt.b over RecentsContent, through the app's nav host):
 * a failed load shows the list's failure row with its Retry; Retry loads the played playlist and album under their days.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImmersiveRecentsTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun retryShowsWhatWasPlayed() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        LookManager.setLook(app, Look.IMMERSIVE)
        // Port 1 on loopback normally has nothing listening, so the connection is refused at once
        // instead of timing out.
        System.setProperty(StubRoute.PROPERTY, "http://127.0.0.1:1") // the service can't be reached
        val screen = ComposeScreen {
            val nav = rememberNavController()
            NavigationUtils.AppNavHost(nav, Modifier, currentComposer, 0)
            // Navigating from an effect runs after the nav host's first composition has set its
            // graph. Calling navigate during composition would come before that.
            LaunchedEffect(nav) { nav.navigate("recent") }
        }
        idleUntil { "Retry" in screen.texts() }
        System.setProperty(StubRoute.PROPERTY, stub.url())
        // Requires both the Retry text and a click action, so the node picked is the one that can
        // actually be clicked.
        val retry = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).first {
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Retry" } && it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        retry.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { "Evening Drive" in screen.texts() }
        // The day headers and a second played item must also be shown, not only the first entry
        // the wait looked for.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("12 Dec", "Paper Satellites", "11 Dec")))
    }
}
