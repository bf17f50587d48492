package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import app.galnezo.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The Display page's "Liquid glass" row (SettingsItemFactory 15) stores the switch, and AppRoot, in the immersive
 * look, then draws its bars with the live glass (GlassMode.LENS, logged by its GlassConfigLogger) instead of the blur
 * fallback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class LiquidGlassTest {
    @Test
    fun liquidGlassRowTurnsTheLiveGlassOn() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        extensionManagerAsTheAppSetsIt()
        LookManager.setLook(app, Look.IMMERSIVE)
        val settings = settingsScreen()
        settings.click(app.getString(R.string.settings_section_display))
        settings.click(app.getString(R.string.settings_liquid_glass_title))
        assertTrue(app.getSharedPreferences("settings_prefs", 0).getBoolean("immersive_liquid_glass", false))

        ComposeScreen { UpdateComposablesKt.AppRoot(currentComposer, 0) }.texts()
        val glass = synchronized(DiagnosticReporter.recentLines) { DiagnosticReporter.recentLines.filter { "glass: " in it } }
        assertTrue(glass.toString(), glass.any { "glass: LENS (" in it })
    }
}
