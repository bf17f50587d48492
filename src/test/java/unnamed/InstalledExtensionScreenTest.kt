/*
 * Hosts InstalledExtensionScreen in a ComposeView on a bare ComponentActivity, using a standalone
 * NavHostController, for an extension installed through the shared ExtensionManager. Texts are
 * collected from the merged semantics tree and checked against literals and string resources.
 * After that, the enabled row's click action is invoked. A bounded poll then waits for the manager
 * to report the extension both disabled and no longer running.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import app.galnezo.R
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The installed extension's screen (extension/{id}, classic look): it shows the extension and switches it off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstalledExtensionScreenTest {
    @Test
    fun showsTheExtensionAndItsSwitchTurnsItOff() {
        extensionManagerAsTheAppSetsIt()
        val id = installCheckExtension()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        // Content is set before the view is attached; composition begins once setContentView
        // attaches it to the window.
        view.setContent { InstalledExtensionScreen(NavHostController(activity), id) }
        activity.setContentView(view)
        // One second of looper time lets composition and layout settle before semantics are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // Each call re-reads the tree, so a lookup after recomposition sees the current nodes.
        fun nodes(): List<SemanticsNode> =
            ((view as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        val shown = nodes().flatMap { texts(it) }
        // Using the full text list as the message shows everything on screen when an expected text
        // is missing.
        assertTrue(shown.toString(), "Check" in shown)
        assertTrue(shown.toString(), "Checks the lyrics." in shown)
        assertTrue(shown.toString(), activity.getString(R.string.action_lyrics_provide) in shown)
        // The footer button's label (ButtonContents.footerLabel: ScreenContentRenderer 24).
        assertTrue(shown.toString(), activity.getString(R.string.extension_update_file) in shown)

        // The switch row turns the extension off through the manager: the registry records it and its runtime stops.
        val switch = nodes().first { activity.getString(R.string.extension_enabled) in texts(it) }
        // The switch is toggled through its row's OnClick semantics action.
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        // The loop stops early once both checks turn false, or at WAIT_MS. Idling the looper runs
        // main-thread work, and sleeping gives work on other threads real time. The asserts after
        // the loop report a timeout as a failure.
        val end = System.currentTimeMillis() + WAIT_MS
        while ((ExtensionManager.isEnabled(id) || ExtensionManager.running.containsKey(id)) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        assertFalse(ExtensionManager.isEnabled(id))
        assertFalse(ExtensionManager.running.containsKey(id))
    }
}
