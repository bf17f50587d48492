/*
 * Checks that accepting refused asks on an installed extension's page grants them all and switches
 * the extension back on. The extension is installed, switched off and has its granted set emptied
 * through updateRegistry, then InstalledExtensionScreen is composed. The acknowledgement is tapped
 * first, and accept is tapped only after the tick-first hint has gone. The test ends once the
 * extension is enabled and running, its grants equal what its manifest asks, and its log records
 * the acceptance.
 */
package unnamed

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import app.galnezo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The installed extension's page (classic look) for an extension switched off with its asks refused: ticking the
 * acknowledgement and accepting (ScopedLaunchAction kind 0) accepts every ask it lists, then switches it on again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RefusedAsksAcceptTest {
    @Test
    fun acceptGrantsTheAsksAndSwitchesTheExtensionOn() {
        val app = RuntimeEnvironment.getApplication()
        extensionManagerAsTheAppSetsIt()
        val id = installCheckExtension()
        ExtensionManager.disableExtension(id, "asks refused")
        // Emptying granted makes every ask in the manifest count as refused, which is what brings
        // up the refused card.
        ExtensionManager.updateRegistry { r -> r.put(r.find(id)!!.copy(granted = emptySet())) }

        val screen = ComposeScreen { InstalledExtensionScreen(NavHostController(it), id) }
        // Taps the first merged node that both shows the label and has a click action, so a node
        // with only the text is passed over.
        fun tap(label: String) {
            screen.texts()
            screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).first { n ->
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } && n.config.getOrNull(SemanticsActions.OnClick) != null
            }.config[SemanticsActions.OnClick].action!!.invoke()
        }
        idleUntil { app.getString(R.string.extension_refused_title) in screen.texts() }
        tap(app.getString(R.string.extension_acknowledge))
        // The tick-first hint going away shows the acknowledgement took effect; tapping accept
        // earlier would meet that hint instead.
        idleUntil { app.getString(R.string.extension_accept_tick_first) !in screen.texts() }
        tap(app.getString(R.string.extension_update_accept))

        // texts() runs inside the wait so the screen keeps updating while the extension starts; it
        // must be both enabled and running.
        idleUntil { screen.texts(); ExtensionManager.isEnabled(id) && ExtensionManager.running.containsKey(id) }
        // The granted set must equal grantsFor of the manifest, that is, every ask the manifest
        // lists.
        assertEquals(ExtensionManager.grantsFor(ExtensionManager.manifest(id)!!), ExtensionManager.registry.value.find(id)!!.granted)
        assertTrue(ExtensionManager.logs(id).toString(), ExtensionManager.logs(id).any { it.endsWith("accepted all its actions") })
    }
}
