/*
 * Composes one song card with the dynamic accent on and green chosen, and reads the title's color
 * from its text layout. It then switches the accent to blue and reads the color again. The accent
 * values are held outside the test, so the @After method puts them back; otherwise they would
 * carry into later tests in the same JVM.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The immersive song card (ImmersiveSections.SongCard) of the song now playing shows its title in the accent: when the
 * user's accent changes, the card alone recomposes through its restart (DeferredAction kind 0) and its title takes the new one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImmersiveSectionsTest {
    @After fun defaultAccent() {
        DynamicAccent.enabled.value = false
        SupportReminder.classicAccent.value = AccentColor.GREEN
    }

    @Test
    fun currentSongCardFollowsTheAccent() {
        AppContext.application = RuntimeEnvironment.getApplication()
        DynamicAccent.enabled.value = true
        SupportReminder.classicAccent.value = AccentColor.GREEN
        val screen = ComposeScreen {
            // The two callbacks do nothing, since the test never taps the card.
            ImmersiveSections.SongCard(LANTERNS, "Mira Vale", true, false, Invoker { Unit }, Invoker { Unit }, currentComposer, 0)
        }
        assertEquals(AccentColor.GREEN.color, titleColor(screen))
        SupportReminder.classicAccent.value = AccentColor.BLUE
        // The accent write happens outside composition, so its apply notification has to be sent
        // by hand for the recomposer to see it. Without this line the second read would still find
        // green.
        Snapshot.sendApplyNotifications()
        assertEquals(AccentColor.BLUE.color, titleColor(screen))
    }

    private fun titleColor(screen: ComposeScreen): Color {
        // texts() is called and its result dropped, so whatever it does to bring the screen up to
        // date happens before the tree is read.
        screen.texts()
        // Reads unmerged nodes so the title's own node, which carries the text layout action, is
        // found rather than a merged parent.
        val title = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == LANTERNS.title } }
        val layouts = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult fills the list it is given; the first result's style color is the
        // color the title is drawn in.
        title.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        return layouts.first().layoutInput.style.color
    }
}
