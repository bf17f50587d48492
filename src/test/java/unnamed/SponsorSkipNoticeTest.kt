package unnamed

import android.app.Application
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * A SponsorBlock skip (SponsorBlock.currentSkip, as SponsorSkipper sets it) is told over the app's pages (OverlayHost
 * runs SkipNotifier): "Skipped: Sponsor" with Undo, which seeks back to where the skip jumped from.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SponsorSkipNoticeTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aSkipIsToldAndUndone() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        // The notice's 4 s run in real time: a user's longest "Time to take action" keeps it up on a loaded machine.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AccessibilityManager::class.java)).setInteractiveUiTimeout(120_000)
        val screen = ComposeScreen { UpdateComposablesKt.RootContent(rememberNavController(), currentComposer, 0) }
        SponsorBlock.currentSkip.value = SkippedSegment(SponsorSegment("sponsor", 30_000L, 60_000L), 31_000L)
        var undo = screen.tappable("Undo")
        idleUntil { "Skipped: Sponsor" in screen.texts() && screen.tappable("Undo").also { undo = it }.isNotEmpty() }
        undo.first().tap()
        idleUntil { SponsorBlock.currentSkip.value == null }
        assertEquals(31_000L, PlaybackController.lastPosition)
    }
}
