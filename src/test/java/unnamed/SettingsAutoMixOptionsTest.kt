/*
 * Turns AutoMix on, opens the transitions page, checks that the EQ and show-transitions titles are
 * on it, then taps the mobile data row and checks both StorageCache.mobileData and its
 * settings_prefs key.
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

/** With AutoMix on, the transitions page also shows EQ blending, show transitions and analyse on mobile data; a tap stores one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h2000dp")
class SettingsAutoMixOptionsTest {
    @Test
    fun laterAutoMixOptionsShowAndStore() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        extensionManagerAsTheAppSetsIt()
        StorageCache.setAutoMixEnabled(true)
        // The flag starts false, so the true after the tap shows the write.
        assertFalse(StorageCache.mobileData.value)

        val screen = settingsScreen()
        screen.click(app.getString(R.string.settings_transitions_title))
        // The loop checks presence only; neither of these rows is tapped, so their stored values
        // go unchecked.
        for (title in listOf(R.string.settings_automix_eq, R.string.settings_automix_show)) {
            assertTrue(screen.texts().toString(), app.getString(title) in screen.texts())
        }
        screen.click(app.getString(R.string.settings_automix_mobile_data))
        assertTrue(StorageCache.mobileData.value)
        assertTrue(app.getSharedPreferences("settings_prefs", 0).getBoolean("automix_mobile_data", false))
    }
}
