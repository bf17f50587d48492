/*
 * Places a sign-in request straight into ExtensionManager.signInDetailsFlow, keyed by extension id
 * with its detail text, without installing any extension. The test composes the extensions screen
 * and switches to the Installed tab. It checks that the row shows the formatted ask and the
 * detail, then taps "later" and checks that the id's entry has left the flow.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.galnezo.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The extensions list's sign-in row (ComposeContentLambda4 kind 9, Installed tab): an extension's sign-in ask shows; "later" forgets it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtensionSignInRowTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun signInAskShowsAndLaterForgetsIt() {
        val app = RuntimeEnvironment.getApplication()
        extensionManagerAsTheAppSetsIt()
        // Set after the manager is set up, so the screen composed next reads this map.
        ExtensionManager.signInDetailsFlow.value = mapOf("org.example.ask" to "Session expired")
        val screen = ComposeScreen { ExtensionScreensKt.showExtensionsScreen(NavHostController(it), currentComposer, 0) }
        // single() fails if the tab label appears more than once or not at all.
        screen.tappable(app.getString(R.string.extensions_installed)).single().tap()
        val shown = screen.texts()
        assertTrue(shown.toString(), app.getString(R.string.extension_sign_in_needed, "org.example.ask") in shown && "Session expired" in shown)
        screen.tappable(app.getString(R.string.extension_sign_in_later)).single().tap()
        // The row's "later" removes the entry from the flow itself, not only from the screen.
        assertFalse("org.example.ask" in ExtensionManager.signInDetailsFlow.value)
    }
}
