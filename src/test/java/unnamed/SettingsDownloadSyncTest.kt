package unnamed

import android.app.Application
import app.galnezo.R
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The settings' playback page: "Sync downloads" switched off while a downloaded song is mirrored stops PlaybackMirror's mirror. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class SettingsDownloadSyncTest {
    @Test
    fun downloadSyncOffStopsTheMirrorOfADownload() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        extensionManagerAsTheAppSetsIt()
        app.getSharedPreferences("settings_prefs", 0).edit().putBoolean("download_sync", true).commit()
        // A downloaded song is mirrored on the page.
        PlaybackMirror.sourceKind = SourceKind.DOWNLOAD
        PlaybackMirror.active = true

        val screen = settingsScreen()
        screen.click(app.getString(R.string.settings_section_playback))
        screen.click(app.getString(R.string.settings_download_sync_title))
        assertFalse(DownloadSettings.isEnabled())
        assertFalse(PlaybackMirror.active)
    }
}
