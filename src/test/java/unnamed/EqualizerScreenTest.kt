package unnamed

import android.app.Application
import androidx.navigation.NavController
import app.galnezo.R
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The equalizer page (route "equalizer", opened from the track menu): the given list (SettingsAction 3) with its
 * rows (SettingsItemFactory 1: the equalizer switch, ContextActionFunction 23 -> PlaybackSpeed) turns the equalizer on,
 * and the page shows the switch on (PlaybackSpeed's state).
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
        val disabled = screen.disabled()
        screen.click(app.getString(R.string.equalizer_enable))

        assertTrue(PlaybackSpeed.isEqualizerEnabled())
        assertTrue(app.getSharedPreferences("audio_effects", 0).getBoolean("equalizer", false))
        // The page observes the switch: it redraws with its sliders enabled.
        assertTrue(screen.disabled() < disabled)
    }

    private fun ComposeScreen.disabled(): Int = texts().let {
        root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).count { SemanticsProperties.Disabled in it.config }
    }
}
