/*
 * MainActivity is started in the immersive look with setup marked done, using a stub session that
 * is signed in only after the activity exists. Once the home shows a greeting starting with "Good
 * ", the test sends "player" on CliReceiver.navEvents. It then expects SharedFlagState.flagState
 * to become true and the greeting to be readable again. The private texts() reads the unmerged
 * semantics of the Compose view that ComposeViewHolder.viewRef points to.
 */
package unnamed

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.galnezo.MainActivity
import com.music.spotui.cli.CliReceiver
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.StubSignIn.idleUntil

/** The route "player" (as the CLI's nav word sends it) opens the player sheet over the home and leaves the back stack. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerRouteTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun playerRouteOpensTheSheet() {
        val app = RuntimeEnvironment.getApplication()
        val session = StubSignIn.unsigned(app)
        setupFinishedAsTheAppStoresIt(app)
        LookManager.setLook(app, Look.IMMERSIVE)
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Signing in after setup means the activity first starts from the signed-out state, then
        // moves on to the home.
        StubSignIn.signIn(session)
        idleUntil { texts().any { it.startsWith("Good ") } }
        // This passes whether the flag is false or null: only true counts as open.
        assertTrue(SharedFlagState.flagState.value != true)

        // emit suspends, so StubSignIn.await runs it to completion before the wait starts.
        StubSignIn.await { CliReceiver.navEvents.emit("player") }
        idleUntil { SharedFlagState.flagState.value == true }
        // The route left the back stack: the home is the page under the sheet again.
        idleUntil { texts().any { it.startsWith("Good ") } }
    }

    /**
     * Returns an empty list while the held view is gone or its first child is not yet a Compose
     * root, so idleUntil keeps waiting.
     */
    private fun texts(): List<String> {
        val view = ComposeViewHolder.viewRef?.get() as ViewGroup? ?: return emptyList()
        val root = view.getChildAt(0) as RootForTest? ?: return emptyList()
        (root as View).requestLayout()
        // Unmerged nodes keep each Text separate, so a greeting is not joined to its neighbours'
        // texts.
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }
}
