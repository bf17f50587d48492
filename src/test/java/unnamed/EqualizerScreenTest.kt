package unnamed

import android.app.Application
import androidx.navigation.NavController
import app.galnezo.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The equalizer page (route "equalizer", opened from the track menu): the first commit's list (SettingsAction 3) with its
 * rows (SettingsItemFactory 1: the equalizer switch, ContextActionFunction 23 -> PlaybackSpeed) turns the equalizer on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class EqualizerScreenTest {
    @Test
    fun theSwitchTurnsTheEqualizerOn() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        assertFalse(PlaybackSpeed.isEqualizerEnabled())

        val screen = ComposeScreen { activity -> EqualizerScreens.EqualizerScreen(NavController(activity)) }
        assertTrue(screen.texts().contains(app.getString(R.string.equalizer_scope)))
        screen.click(app.getString(R.string.equalizer_enable))

        assertTrue(PlaybackSpeed.isEqualizerEnabled())
        assertTrue(app.getSharedPreferences("audio_effects", 0).getBoolean("equalizer", false))
    }
}
