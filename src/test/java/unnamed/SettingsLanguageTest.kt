/*
 * Binds AppSettings to the energy_settings preferences, then opens the display page and its app
 * language page. It checks that both the automatic choice and English are listed, then picks
 * English. It then asserts through LocaleManager that the application locales are exactly "en",
 * and that the activity hosting the screen is destroyed.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.app.LocaleManager
import android.view.View
import app.galnezo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The settings' app language page (display page -> App language): choosing English sets the app's locale and recreates
 * the activity (ActionRunnable kind 1, the given choice action).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class SettingsLanguageTest {
    @Test
    fun languagePageSetsTheAppLanguage() {
        val app = RuntimeEnvironment.getApplication()
        extensionManagerAsTheAppSetsIt()
        AppSettings.application = app
        AppSettings.preferences = app.getSharedPreferences("energy_settings", 0)
        AppSettings.reloadSettings()

        val screen = settingsScreen()
        screen.click(app.getString(R.string.settings_section_display))
        screen.click(app.getString(R.string.settings_item_app_language_title))
        val page = screen.texts()
        // Passing page.toString() as the message prints every shown text when the check fails.
        assertTrue(page.toString(), app.getString(R.string.language_auto) in page && "English" in page)

        // The activity is taken from the screen root's context before the click, so the assertion
        // below checks the activity that was showing when English was picked.
        val activity = (screen.root() as View).context as Activity
        screen.click("English")
        // toLanguageTags gives exactly "en" only when English is the single application locale.
        assertEquals("en", app.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
        assertTrue("recreated", activity.isDestroyed)
    }

}
