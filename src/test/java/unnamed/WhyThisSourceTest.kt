package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.galnezo.extensions.PlayAttempt
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** "Why this source" (InfoRow.show, ScreenLambda5 panel) tells which sources were asked, what each said and which was chosen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WhyThisSourceTest {
    @Test
    fun panelSaysWhichSourceWasChosenAndWhy() {
        AppContext.application = RuntimeEnvironment.getApplication()
        extensionManagerAsTheAppSetsIt()
        ExtensionManager.playAttempts.add(PlayAttempt(ExtensionManager.playAttempts.nextId(), 0L, "trk1", "Ferry at Nine",
            asked = listOf(PlayAttempt.Ask("org.example.alpha", "not-found", 40L), PlayAttempt.Ask("org.example.beta", "found", 12L)),
            chosen = "org.example.beta", sourceQuality = "FLAC 16 bit"))
        val screen = ComposeScreen { InfoRow.show("trk1", null, Invoker { Unit }, currentComposer, 0) }
        val dialog = screen.sheet()!!.also { it.measureAndLayoutForTest() }
        val texts = dialog.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), "org.example.alpha \u2014 not found in 40 ms" in texts)
        assertTrue(texts.toString(), "Chosen: org.example.beta" in texts)
        assertTrue(texts.toString(), "FLAC 16 bit from org.example.beta" in texts)
    }
}
