package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import app.galnezo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The equalizer's presets setting (SettingsAction 2): a row per preset (kind 1, ComposeSwitchLambda 10); the tapped
 * one is applied and the presets dialog closes. (A class of its own: EqualizerScreenTest's page needs its effects run.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EqualizerPresetsSettingTest {
    @Test
    fun theTappedPresetIsApplied() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        PlaybackSpeed.applyPreset(app, EqualizerPreset.CUSTOM)
        val open = mutableStateOf<Any?>(true)

        val screen = ComposeScreen { SettingsScaffold.page(app.getString(R.string.equalizer_preset), {}, actions = null, content = SettingsAction(app, open, 2.toByte())) }
        assertTrue(screen.texts().contains(app.getString(R.string.equalizer_preset_custom)))
        screen.click(app.getString(R.string.equalizer_preset_flat))

        assertEquals(EqualizerPreset.FLAT, PlaybackSpeed.currentPreset())
        assertEquals(false, open.value)
    }
}
