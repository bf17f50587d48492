/*
 * Checks that the "Download lyrics" switch on the downloads page turns ExtensionFlag from true to
 * false and stores false under download_lyrics in settings_prefs. The page is reached through the
 * settings route that settingsScreen composes.
 */
package unnamed

import android.app.Application
import app.galnezo.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The settings' downloads page: its "Download lyrics" switch writes the setting the offline sync reads (ExtensionFlag). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class SettingsDownloadsTest {
    @Test
    fun downloadsPageSwitchesLyricsDownloadsOff() {
        val app = RuntimeEnvironment.getApplication()
        // AppContext gets the application before the screen is composed, and the preferences
        // checked at the end come from this same application.
        AppContext.application = app
        extensionManagerAsTheAppSetsIt()
        val screen = settingsScreen()
        screen.click(app.getString(R.string.settings_section_downloads))
        // The flag starts true, so the false asserted below can only come from the switch click.
        assertTrue(ExtensionFlag.value)

        screen.click(app.getString(R.string.settings_download_lyrics_title))
        assertFalse(ExtensionFlag.value)
        // The default of true passed to getBoolean means only an explicitly stored false passes
        // this check.
        assertFalse(app.getSharedPreferences("settings_prefs", 0).getBoolean("download_lyrics", true))
    }

}
