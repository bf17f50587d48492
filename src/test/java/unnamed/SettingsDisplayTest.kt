/*
 * Opens the display page and taps four switches in turn, checking after each tap the state it
 * writes: an in-memory state, a settings_prefs key, or both.
 */
package unnamed

import android.app.Application
import app.galnezo.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The settings' display page: its switches write through ContextDispatcher (hide DJ: HideDjPrefs; the player's mode buttons,
 * capsule and volume slider: settings_prefs, the capsule and volume rows being SettingsItemFactory 23 / 17).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class SettingsDisplayTest {
    @Test
    fun displayPageSwitchesAreStored() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        extensionManagerAsTheAppSetsIt()
        val screen = settingsScreen()
        screen.click(app.getString(R.string.settings_section_display))
        screen.click(app.getString(R.string.settings_hide_dj_title))
        // For the hide DJ switch only the in-memory HideDjPrefs state is checked.
        assertTrue(HideDjPrefs.state.value)
        screen.click(app.getString(R.string.settings_player_modes_title))
        // The player modes switch is checked only through its stored key, read with a false
        // default.
        assertTrue(app.getSharedPreferences("settings_prefs", 0).getBoolean("immersive_player_modes", false))
        screen.click(app.getString(R.string.settings_player_capsule_title))
        // The capsule and volume switches must flip both their pref state and their stored key for
        // the assert to pass.
        assertTrue(ImmersivePlayerCapsulePref.state.value && app.getSharedPreferences("settings_prefs", 0).getBoolean("immersive_player_capsule", false))
        screen.click(app.getString(R.string.settings_player_volume_title))
        assertTrue(ImmersivePlayerVolumePref.state.value && app.getSharedPreferences("settings_prefs", 0).getBoolean("immersive_player_volume", false))
    }
}
