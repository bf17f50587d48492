package unnamed

import android.app.Application
import androidx.compose.runtime.Recomposer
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

/** An extension's block recomposed on its own runs its restart (DispatchFunction2 kind 5 = ExtensionUiKt.renderBlock again). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtensionBlockRestartTest {
    @Test
    fun aBlockRecomposesThroughItsRestart() {
        val tick = mutableIntStateOf(0)
        val screen = ComposeScreen {
            tick.intValue
            ExtensionUiKt.renderBlock("org.example.x", Block.Text("Shelf note", TextStyle.BODY), Surface.HOME, "{}", currentComposer, 0)
        }
        assertTrue("Shelf note" in screen.texts())
        tick.intValue = 1
        Snapshot.sendApplyNotifications()
        assertTrue("Shelf note" in screen.texts())
        // A restart that throws ends the window's recomposer.
        assertTrue(Recomposer.runningRecomposers.value.isNotEmpty())
    }
}
