package unnamed

import android.app.Application
import android.content.ClipboardManager
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import java.time.Duration

/**
 * The app's share sheet: a song's Share (the track menu's: ShareImageHelper.clearPendingShare) opens it over AppRoot with
 * the song's card, its Spotify code and link; "Copy link" puts the open.spotify.com link on the clipboard and closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class ShareSheetTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun shareOpensTheSheetAndCopiesTheLink() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.unsigned(app)
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val screen = ComposeScreen { UpdateComposablesKt.AppRoot(currentComposer, 0) }
        screen.texts()
        ShareImageHelper.clearPendingShare(AnalyticsEvent("spotify:track:$FERRY_TRACK_ID", "Ferry at Nine", "Harbour Lights", ""))
        StubSignIn.idleUntil { screen.texts(); sheet() != null }
        val sheet = sheet()!!
        assertTrue(sheet.texts().toString(), "https://open.spotify.com/track/$FERRY_TRACK_ID" in sheet.texts())

        sheet.click("Copy link")
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("https://open.spotify.com/track/$FERRY_TRACK_ID", clip.getItemAt(0).text.toString())
        assertNull(ShareImageHelper.shareFlow.value)
    }

    /** The shown dialog window (the bottom sheet's) whose composition shows the song's title; the update dialog may be up too. */
    private fun sheet(): RootForTest? = ShadowDialog.getShownDialogs().asSequence().filter { it.isShowing }.mapNotNull { d ->
        generateSequence(listOf(d.window!!.decorView)) { vs -> vs.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
            .flatten().filterIsInstance<RootForTest>().firstOrNull()
    }.firstOrNull { root -> root.measureAndLayoutForTest(); "Ferry at Nine" in root.texts() }
}
