/*
 * Clicks two switches on the settings route and reads back the states they write. The data saver
 * test records LicenceCheck.dataSaver first and expects each click to flip it. The canvas test
 * binds AppSettings to the energy_settings preferences and expects canvas to be false after one
 * click.
 */
package unnamed

import android.app.Application
import app.galnezo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Data saver switch (ContentRenderer 6, ReceiverSetFunction: LicenceCheck.set) and the Canvas switch (CanvasEnabledFunction: AppSettings.setCanvasEnabled). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class SettingsSwitchRefsTest {
    @Test
    fun dataSaverSwitchSetsTheGate() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        // The start value is read rather than assumed, and both assertions are made relative to
        // it.
        val before = LicenceCheck.dataSaver.value
        val screen = settingsScreen()
        screen.click(app.getString(R.string.settings_section_data))
        screen.click(app.getString(R.string.data_saver_title))
        // Example: if the gate starts false, the first click gives true and the second click gives
        // false again.
        assertEquals(!before, LicenceCheck.dataSaver.value)
        // The row (ContentRenderer 6) is drawn again with the switch's new state, so a second click turns it back.
        screen.click(app.getString(R.string.data_saver_title))
        assertEquals(before, LicenceCheck.dataSaver.value)
    }

    @Test
    fun canvasSwitchTurnsCanvasOff() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        AppSettings.application = app
        AppSettings.preferences = app.getSharedPreferences("energy_settings", 0)
        // The store is bound and reloaded before settingsScreen composes, so the display page acts
        // on the state read from energy_settings.
        AppSettings.reloadSettings()
        val screen = settingsScreen()
        screen.click(app.getString(R.string.settings_section_display))
        screen.click(app.getString(R.string.settings_item_canvas_title))
        assertFalse((AppSettings.mutableSettings.value as SettingsState).canvas)
    }
}
