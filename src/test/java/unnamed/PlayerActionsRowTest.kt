package unnamed

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.galnezo.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The player's actions row (PlayerUiKt2.PlayerActionsRow, under the player's controls): its share button opens the share
 * menu, whose "Share" hands the song playing to the app's share sheet (ShareImageHelper.shareFlow).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerActionsRowTest {
    companion object {
        /** The compositions of every window (the share menu is a popup window of its own). */
        internal fun roots(): List<RootForTest> {
            val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            @Suppress("UNCHECKED_CAST")
            val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
            return generateSequence(views) { level -> level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
                .flatten().filterIsInstance<RootForTest>().toList()
        }

        /** The tappable node described as [label] (or, with [text], showing it) in any window. */
        internal fun node(screen: ComposeScreen, label: String, text: Boolean = false): SemanticsNode? {
            screen.texts()
            return roots().onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }.firstOrNull { n ->
                val shown = if (text) n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } else n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
                label in shown && n.config.getOrNull(SemanticsActions.OnClick) != null
            }
        }
    }

    @Test
    fun shareFromTheRowGoesToTheShareSheet() {
        val app = RuntimeEnvironment.getApplication()
        val screen = nowPlayingScreen()

        val share = app.getString(R.string.action_share_label)
        idleUntil { node(screen, share) != null }
        node(screen, share)!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The menu's entry, in the menu's popup window (its text is the word of the button's description).
        val entry = app.getString(R.string.context_menu_share)
        fun entryNode() = node(screen, entry, text = true)
        idleUntil { entryNode() != null }
        entryNode()!!.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { ShareImageHelper.shareFlow.value?.uri == "spotify:track:0VJiFIGNYMZUvJ2eff9wUT" }
    }
}
