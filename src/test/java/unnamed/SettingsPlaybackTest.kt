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

/** The settings' playback page: its Spotify Connect mirror switch turns on what PlaybackMirror reads (MirrorSettings); the new-release notice switch turns off what NewReleasesChecker reads; keep playing on close is stored for PlaybackService. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class SettingsPlaybackTest {
    @Test
    fun playbackPageTurnsTheConnectMirrorOn() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        extensionManagerAsTheAppSetsIt()
        assertFalse(MirrorSettings.isEnabled())

        val screen = settingsScreen()
        screen.click(app.getString(R.string.settings_section_playback))
        screen.click(app.getString(R.string.settings_connect_mirror_title))
        assertTrue(MirrorSettings.isEnabled())

        // The new-release notice is on until switched off; NewReleasesChecker reads the same state.
        screen.click(app.getString(R.string.settings_release_notify))
        assertFalse(NewReleasesState.state.value)
        assertFalse(app.getSharedPreferences("new_releases", 0).getBoolean("on", true))

        // Keep playing on close (SettingsAction 8) is what PlaybackService reads when the app's task goes.
        screen.click(app.getString(R.string.settings_keep_playing_title))
        assertTrue(app.getSharedPreferences("playback_service", 0).getBoolean("keep_playing_on_close", false))
    }
}
