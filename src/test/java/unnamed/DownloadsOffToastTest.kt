/*
 * Sets the download quality to OFF and checks that canDownload refuses and leaves a long toast
 * carrying the downloads-off text.
 */
package unnamed

import android.app.Application
import android.widget.Toast
import app.galnezo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A download asked while downloads are off is refused with DownloadsOffToast (a long toast). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadsOffToastTest {
    @Test
    fun downloadsOffIsToldByItsToast() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        QualitySettings.download.value = DownloadQuality.OFF
        assertFalse(OfflineCache.canDownload(false))
        // The test idles the looper until ShadowToast has recorded a toast, and only then reads
        // its text and duration.
        idleWhileNot("the toast") { ShadowToast.getLatestToast() != null }
        assertEquals(app.getString(R.string.downloads_off_toast), ShadowToast.getTextOfLatestToast())
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().duration)
    }
}
