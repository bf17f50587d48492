/*
 * Composes WelcomeScreens.showWelcomeScreen in a ComposeView inside a real ComponentActivity and
 * lets two seconds of frames run. It then reads the merged semantics tree for the title and the
 * login label, and clicks the login node to check that the callback ran once.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.galnezo.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The first-run welcome screen (a Java composable) composed by the real runtime in a ComposeView. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WelcomeScreenTest {
    @Test
    fun showsItsTextAndItsButtonStartsSignIn() {
        // The glow and the feature rotation animate forever: frames run only as the clock moves.
        ShadowChoreographer.setPaused(true)
        // With the choreographer paused, each 16 ms of idled time yields one frame, so the
        // two-second idle below runs a bounded number of frames, about 2000 / 16 = 125.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var signIns = 0
        val view = ComposeView(activity)
        // The lambda only counts calls, so a working button shows as signIns going from 0 to 1.
        view.setContent { WelcomeScreens.showWelcomeScreen({ signIns++ }, currentComposer, 0) }
        activity.setContentView(view)
        // The content is set before this idle, so composition, layout and the first animation
        // frames all happen within these two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // The ComposeView's first child is the composition's root, which implements RootForTest.
        // Merging folds a button's text into its clickable node, so the search below finds the
        // node that carries OnClick.
        val nodes = ((view as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        val texts = nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        val login = activity.getString(R.string.welcome_login)
        assertTrue(texts.toString(), "Galnezo" in texts)
        assertTrue(texts.toString(), login in texts)

        // first throws if no node has the login text. The label comes from resources, so the match
        // does not depend on the locale's wording.
        val button = nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == login } }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, signIns)
    }
}
