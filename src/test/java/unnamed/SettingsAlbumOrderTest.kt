/*
 * Turns AutoMix on, opens the transitions page through the settings screen and taps the album
 * order row, checking that the in-memory flag and the settings_prefs key both go from false to
 * true.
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

/** The settings' transitions page with AutoMix on shows its "Keep album order" switch, which stores StorageCache.albumOrder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class SettingsAlbumOrderTest {
    @Test
    fun keepAlbumOrderRowFlipsTheSetting() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        extensionManagerAsTheAppSetsIt()
        // AutoMix is switched on before the screen is drawn, as the page shows this row only then.
        StorageCache.setAutoMixEnabled(true)
        assertFalse(StorageCache.albumOrder.value)

        val screen = settingsScreen()
        screen.click(app.getString(R.string.settings_transitions_title))
        assertTrue(screen.texts().toString(), app.getString(R.string.settings_automix_album_order) in screen.texts())
        screen.click(app.getString(R.string.settings_automix_album_order))
        assertTrue(StorageCache.albumOrder.value)
        // The key is read with a false default, so only a written true passes.
        assertTrue(app.getSharedPreferences("settings_prefs", 0).getBoolean("automix_album_order", false))
    }
}
