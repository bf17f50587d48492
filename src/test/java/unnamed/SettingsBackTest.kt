/*
 * Sets up AppSettings from its own preferences file, opens the data page, taps the back button
 * found by its accessibility label and checks that the root page's playback section is shown again
 * while the data page's energy saver title is gone.
 */
package unnamed

import android.app.Application
import android.content.Context
import app.galnezo.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A settings page's back button (DispatchingLambda kind 1, SettingsSectionsKt's back slot) pops the page stack back to the root page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsBackTest {
    @Test
    fun backButtonOnTheDataPageShowsTheRootPageAgain() {
        val app = RuntimeEnvironment.getApplication()
        extensionManagerAsTheAppSetsIt()
        AppSettings.application = app
        AppSettings.preferences = app.getSharedPreferences("energy_settings", Context.MODE_PRIVATE)
        // AppSettings gets its application and energy_settings preferences before reloadSettings,
        // all before the screen is drawn.
        AppSettings.reloadSettings()
        val screen = settingsScreen()
        screen.click(app.getString(R.string.settings_section_data))
        assertTrue(app.getString(R.string.energy_saver_title) in screen.texts())

        // first() takes the first tappable node labelled with the back description.
        screen.tappable(app.getString(R.string.accessibility_navigate_back)).first().tap()
        val shown = screen.texts()
        assertTrue(shown.toString(), app.getString(R.string.settings_section_playback) in shown)
        assertFalse(shown.toString(), app.getString(R.string.energy_saver_title) in shown)
    }
}
