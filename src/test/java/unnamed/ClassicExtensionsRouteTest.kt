/*
 * Signs out, sets up the extension manager and the classic look, and installs the "Check"
 * extension. It then composes the app's nav host, navigates to "extensions", and checks that the
 * extension's name, its description and its area's localized label are drawn.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import app.galnezo.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The classic look's route "extensions" (ExtensionsUi through the app's nav host): the installed extension is listed under its area (ExtensionUiKt.getAreaLabelRes). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassicExtensionsRouteTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun extensionsRouteListsTheInstalledExtension() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.unsigned(app) // the home, the nav host's start, reads the session
        extensionManagerAsTheAppSetsIt()
        // The look is set before composing, so the route draws the classic list.
        LookManager.setLook(app, Look.CLASSIC)
        installCheckExtension()
        val screen = ComposeScreen {
            val nav = rememberNavController()
            NavigationUtils.AppNavHost(nav, Modifier, currentComposer, 0)
            LaunchedEffect(nav) { nav.navigate("extensions") }
        }
        // Texts are read again up to 50 times and the loop stops as soon as "Check" appears. If it
        // never does, the assertion below fails and lists what was drawn.
        var shown = screen.texts()
        for (i in 0 until 50) {
            if ("Check" in shown) break
            shown = screen.texts()
        }
        assertTrue(shown.toString(), "Check" in shown)
        assertTrue(shown.toString(), "Checks the lyrics." in shown)
        // The area label comes from the string resource, so the check follows the current locale.
        assertTrue(shown.toString(), app.getString(R.string.area_lyrics) in shown)
    }
}
