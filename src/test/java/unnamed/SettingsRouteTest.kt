package unnamed

import app.galnezo.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The settings route (SettingsSectionsKt.settingsPages, route "settings"): the root page lists the pages, its data row
 * opens the data page on the page stack, and the energy saver switch there writes the settings store (AppSettings).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRouteTest {
    @Test
    fun rootPageOpensTheDataPageWhoseSwitchSetsTheEnergySaver() {
        val app = RuntimeEnvironment.getApplication()
        // The store GalnezoApplication (the manifest's) bound at its start.
        assertFalse((AppSettings.settingsState.value as SettingsState).manualSaver)

        val screen = settingsScreen()
        val shown = screen.texts()
        assertTrue(shown.toString(), app.getString(R.string.settings_title) in shown)
        assertTrue(shown.toString(), app.getString(R.string.settings_section_playback) in shown)

        screen.click(app.getString(R.string.settings_section_data))
        val dataPage = screen.texts()
        assertTrue(dataPage.toString(), app.getString(R.string.energy_saver_title) in dataPage)

        screen.click(app.getString(R.string.energy_saver_title))
        assertTrue((AppSettings.settingsState.value as SettingsState).manualSaver)
        assertTrue(AppSettings.preferences.getBoolean("manual_saver", false))
    }

}
