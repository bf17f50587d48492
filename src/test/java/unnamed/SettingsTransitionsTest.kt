package unnamed

import android.app.Application
import app.galnezo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The settings' transitions page: choosing Crossfade sets a 6 s crossfade, choosing AutoMix turns AutoMix on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class SettingsTransitionsTest {
    @Test
    fun transitionsPageSetsTheMode() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        extensionManagerAsTheAppSetsIt()
        val prefs = app.getSharedPreferences("settings_prefs", 0)

        val screen = settingsScreen()
        screen.click(app.getString(R.string.settings_transitions_title))
        assertTrue(screen.texts().toString(), app.getString(R.string.settings_automix_title) in screen.texts())

        screen.click(app.getString(R.string.settings_transition_crossfade_value, 1))
        assertEquals(6, prefs.getInt("crossfade_seconds", 0))
        assertTrue(screen.texts().toString(), app.getString(R.string.settings_transition_crossfade_value, 6) in screen.texts())

        screen.click(app.getString(R.string.settings_automix_title))
        assertTrue(prefs.getBoolean("automix", false))
    }

}
