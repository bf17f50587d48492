/*
 * Composes the setup's look step in a fixed 411 by 891 dp window and reads its semantics tree. One
 * test looks for the live preview's content description, built from the classic look's name. The
 * other turns power-save mode on first and expects the three still-frame labels in their listed
 * order.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.PowerManager
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.galnezo.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The setup's look step (DownloadQualityScreens.lookSetupStep) draws its preview: live, and as still frames on the battery saver. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
class LookStepPreviewTest {
    /**
     * Sets the application and pauses frames before composing. The Invoker passed does nothing and
     * returns Unit, so any callback the step fires has no effect here.
     */
    private fun lookStep(): ComposeScreen {
        AppContext.application = RuntimeEnvironment.getApplication()
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        return ComposeScreen { DownloadQualityScreens.lookSetupStep(object : Invoker { override fun invoke(): Any = Unit }, null, currentComposer, 0, 2) }
    }

    /**
     * texts() is called only for its effect and its list is dropped. Each unmerged node then gives
     * its content descriptions, or none.
     */
    private fun descriptions(screen: ComposeScreen): List<String> {
        screen.texts()
        return screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
    }

    @Test
    fun livePreviewIsDrawn() {
        val app = RuntimeEnvironment.getApplication()
        val screen = lookStep()
        val preview = app.getString(R.string.setup_look_preview, app.getString(R.string.look_classic))
        // The whole description list is the failure message, so a miss shows what was drawn
        // instead.
        assertTrue(descriptions(screen).toString(), preview in descriptions(screen))
    }

    @Test
    fun stillFramesOnBatterySaver() {
        val app = RuntimeEnvironment.getApplication()
        // Set before lookStep composes, so the step sees battery saver from its first composition.
        shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager).setIsPowerSaveMode(true)
        val screen = lookStep()
        val labels = listOf(R.string.setup_look_still_player, R.string.setup_look_still_paused, R.string.setup_look_still_lyrics).map(app::getString)
        // Comparing the filtered texts with the label list checks that each label appears exactly
        // once, in player, paused, lyrics order.
        assertEquals(labels, screen.texts().filter { it in labels })
    }
}
