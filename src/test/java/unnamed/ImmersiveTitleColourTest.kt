/*
 * Launches the real MainActivity in the immersive look and reads the colour of the home bar's
 * greeting from its laid-out text. The order of setup matters: an unsigned stub session, the
 * stored end of setup and the look are all in place before the activity is built, and sign-in
 * follows afterwards. The greeting is located through the ComposeView held by ComposeViewHolder.
 * Its GetTextLayoutResult action then yields the style the text was actually laid out with.
 */
package unnamed

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import app.galnezo.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.StubSignIn.idleUntil

/**
 * The immersive home's bar title (ImmersiveBarDefaults.ImmersiveTitle, drawn with no colour of its own)
 * takes the text colour MainContent gives the app: light on the dark page, not the default black.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImmersiveTitleColourTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun barTitleIsDrawnInTheTextColour() {
        val app = RuntimeEnvironment.getApplication()
        val session = StubSignIn.unsigned(app)
        setupFinishedAsTheAppStoresIt(app)
        LookManager.setLook(app, Look.IMMERSIVE)
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        StubSignIn.signIn(session)
        idleUntil { title() != null }

        val layouts = mutableListOf<TextLayoutResult>()
        // The action fills the list with the node's layout result; single() fails if it produces
        // none or several.
        title()!!.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        // layoutInput.style.color is the colour after style merging, so it shows what the title
        // inherits rather than what it declares.
        assertEquals(Palette.text, layouts.single().layoutInput.style.color)
    }

    /**
     * Returns null until the holder has a view and that view has a RootForTest child, which lets
     * idleUntil poll safely. requestLayout asks for a fresh layout pass before semantics are read.
     * Unmerged nodes are searched so that the text node itself is found, by a text beginning with
     * "Good ".
     */
    private fun title() = (ComposeViewHolder.viewRef?.get() as ViewGroup?)?.let { view ->
        val root = view.getChildAt(0) as RootForTest? ?: return null
        (root as View).requestLayout()
        root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith("Good ") } }
    }
}
