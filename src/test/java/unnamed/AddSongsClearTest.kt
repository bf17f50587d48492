/*
 * Drives the add-songs screen through its merged Compose semantics tree instead of pixels: it
 * types a query into the one node that accepts SetText, waits for a tappable node whose content
 * description holds the localized clear label, taps it, then waits until that button is gone and
 * the field's text is empty. The local helpers rebuild the node list on every call, so each
 * idleUntil poll sees the latest composition.
 */
package unnamed

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.galnezo.R
import com.music.spotui.data.entity.ContextPageModel
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/** The add-songs field's clear button (SearchComponents.ClearButton) shows for a typed query and empties the field. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddSongsClearTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theClearButtonEmptiesTheQuery() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        val screen = ComposeScreen { AddSongsScreen(ContextPageModel(uri = "spotify:playlist:1d50D89eudeU46f7YovvbW")) {} }
        // Returns a fresh list each call; a node held across a recomposition would be stale.
        fun nodes(): List<SemanticsNode> {
            screen.texts()
            return screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        }
        fun field() = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        val clear = app.getString(R.string.immersive_shell_search_clear)
        fun clearButton() = nodes().firstOrNull {
            // Uses containment, not equality: the merged description list may carry more than the
            // clear label, and the OnClick check leaves out non-tappable nodes.
            clear in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        // Waits before the first field() call, since first throws if no node has SetText yet.
        idleUntil { nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Ferry"))
        idleUntil { clearButton() != null }

        clearButton()!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Both must hold: an empty query hides the clear button, so its absence alone would not
        // prove the text was emptied.
        idleUntil { clearButton() == null && field().config.getOrNull(SemanticsProperties.EditableText)?.text == "" }
    }
}
