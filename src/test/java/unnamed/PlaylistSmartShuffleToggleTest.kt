/*
 * Opens the playlist screen on a stub session and finds the smart shuffle button by two things:
 * its content description and its click action. The button is clicked through the semantics
 * action, not a touch. The test then waits for the toast text taken from resources and checks the
 * context uri held by AutoQueueManager.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import app.galnezo.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The playlist page's smart shuffle button (SmartShuffleToggle): on, it says "Smart shuffle on" and keeps the page as the smart-shuffle context. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistSmartShuffleToggleTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun smartShuffleTurnsOnWithItsNotice() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        // Stand-in Mix (stubs/data/catalog.json).
        val screen = ComposeScreen { activity ->
            PlaylistComposables.PlaylistScreenHost(NavHostController(activity), "playlist", "1d50D89eudeU46f7YovvbW", currentComposer, 0)
        }
        // The label comes from resources, so the match follows the app's own string.
        val label = app.getString(R.string.smart_shuffle_title)
        // The merged tree lets a description set on a child count for the clickable node. The
        // check is containment, so a longer description holding the label also matches.
        fun button() = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull {
            label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        // Both conditions are awaited so that button()!! below cannot be null.
        StubSignIn.idleUntil { "Stand-in Mix" in screen.texts() && button() != null }
        button()!!.config[SemanticsActions.OnClick].action!!.invoke()
        val on = app.getString(R.string.immersive_detail_smart_shuffle_on)
        // showedToast checks the toasts shown so far, so polling ends once a toast with this text
        // has appeared.
        StubSignIn.idleUntil { ShadowToast.showedToast(on) }
        // The screen was opened with the bare id, yet the stored context is the full
        // "spotify:playlist:" uri.
        assertEquals("spotify:playlist:1d50D89eudeU46f7YovvbW", AutoQueueManager.currentContextUri.value)
    }
}
