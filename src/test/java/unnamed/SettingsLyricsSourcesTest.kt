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

/** The settings' lyrics page: "More lyrics sources" switched off stops the lyrics job asking NetEase and Genius ahead, also after a start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class SettingsLyricsSourcesTest {
    @Test
    fun moreSourcesOffReachesTheLyricsJob() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        extensionManagerAsTheAppSetsIt()
        assertTrue(LyricsFetcher.fetchingEnabled)

        val screen = settingsScreen()
        screen.click(app.getString(R.string.settings_section_lyrics))
        screen.click(app.getString(R.string.lyrics_extra_title))
        assertFalse(LyricsFetcher.fetchingEnabled)
        assertTrue(LyricsFetcher.romanizeEnabled)

        // The next start reads the choice back (GalnezoApplication -> LyricsSettings.load).
        LyricsFetcher.fetchingEnabled = true
        LyricsSettings.load(app)
        assertFalse(LyricsFetcher.fetchingEnabled)
    }
}
