package unnamed

import android.app.Application
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.snapshots.Snapshot
import app.galnezo.extensions.Block
import app.galnezo.extensions.Surface
import app.galnezo.extensions.TextStyle
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An extension's block opens its own restart group (ExtensionUiKt), so the content around it still recomposes itself. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtensionBlockRestartTest {
    @Test
    fun theContentAroundABlockRecomposes() {
        val tick = mutableIntStateOf(0)
        val screen = ComposeScreen {
            BasicText("tick ${tick.intValue}")
            ExtensionUiKt.renderBlock("org.example.x", Block.Text("Shelf note", TextStyle.BODY), Surface.HOME, "{}", currentComposer, 0)
        }
        assertTrue("Shelf note" in screen.texts())
        tick.intValue = 1
        Snapshot.sendApplyNotifications()
        assertTrue("Shelf note" in screen.texts())
        assertTrue("tick 1" in screen.texts())
    }
}
