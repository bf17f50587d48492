/*
 * Starts MainActivity signed out, with CD download quality and no download source installed, so
 * OfflineCache.canDownload refuses. The test waits for the need-a-source dialog and checks that
 * its title and detail strings appear, with no other line starting the same way. It then taps OK
 * and waits until no dialog is showing.
 */
package unnamed

import android.app.Application
import app.galnezo.MainActivity
import app.galnezo.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import unnamed.StubSignIn.idleUntil

/**
 * A download asked with no download source: the app's download prompt (DownloadQualityScreens.downloadQualityPrompt over
 * MainContent) shows the given need-a-source dialog (setupBackground), and its OK closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadSourceDialogTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun downloadWithNoSourceShowsTheDialog() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.unsigned(app)
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        QualitySettings.download.value = DownloadQuality.CD
        // Returns false straight away; the dialog is shown afterwards on the UI, hence the wait
        // below.
        assertFalse(OfflineCache.canDownload(false))

        val title = app.getString(R.string.downloads_need_source)
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && title in dialogRoot().texts() }
        val texts = dialogRoot().texts()
        // Filters the dialog's texts by the two strings' opening words, so other labels such as
        // the OK button are left out. The full text list is used as the failure message.
        assertEquals(texts.toString(), listOf(title, app.getString(R.string.downloads_need_source_detail)),
            texts.filter { it.startsWith("Downloads need") || it.startsWith("Install an") })
        dialogRoot().click(app.getString(R.string.downloads_need_source_ok))
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing != true }
    }
}
