/*
 * Opens the app page, taps the export row and reads the started activity back from Robolectric's
 * shadow application, unwrapping the chooser's inner intent to check the shared file's URI.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.net.Uri
import app.galnezo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings' app page: "Export diagnostics" hands the diagnostic report to the share sheet (through the app's FileProvider). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class SettingsAppPageTest {
    @Test
    fun appPageSharesTheDiagnosticReport() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        extensionManagerAsTheAppSetsIt()
        val screen = settingsScreen()
        screen.click(app.getString(R.string.settings_section_app))
        screen.click(app.getString(R.string.diagnostic_export_title))

        // nextStartedActivity returns the intent the tap started; the chooser carries the share
        // intent in EXTRA_INTENT.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The typed getParcelableExtra overload is deprecated on newer API levels, hence the
        // suppression here and below.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("app.galnezo.fileprovider", uri.authority)
        // Only the "diagnostic-" prefix of the file name is checked; the rest of the segment may
        // vary.
        assertTrue(uri.toString(), uri.lastPathSegment!!.startsWith("diagnostic-"))
    }

}
