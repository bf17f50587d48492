/*
 * Puts the dialog for LibraryViewState("rileyBlend7Qw2") on a home route next to an empty playlist
 * route, taps "Join Blend" in its sheet, and waits for navigation to carry a pId argument.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.composable
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.StubSignIn.idleUntil

/** A Blend link's dialog (AppRoot's FrameHelper.PendingBlendDialog): Join joins the stub's Blend of Riley and opens its playlist. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PendingBlendDialogTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun joinOpensTheBlendsPlaylist() {
        // With the choreographer paused, frames advance only as the looper's clock moves.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val page = NavScreen("home") { nav ->
            composable("home") { FrameHelper.PendingBlendDialog(LibraryViewState("rileyBlend7Qw2"), nav, {}, currentComposer, 0) }
            // The destination is empty; only its route pattern matters, so the join's navigation
            // resolves and pId can be read.
            composable("playlist/{pId}?name={name}") {}
        }
        // Waits until the sheet shows the button, since tapping earlier would find no node.
        idleUntil { page.screen.sheetNode("Join Blend") != null }
        page.screen.tapSheet("Join Blend")
        // Any non-null pId passes; its value is not checked.
        idleUntil { page.nav.currentBackStackEntry?.arguments?.getString("pId") != null }
    }
}
