package unnamed

import android.app.Application
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import app.galnezo.extensions.AppliedLook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's theme (ThemeColors): an applied skin's colours win, and the text follows the System font setting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeColorsTest {
    @After
    fun reset() {
        updateAppliedLook(AppliedLook.NONE, false)
    }

    @Test
    fun skinColoursOverrideTheThemeAndSystemFontRebuildsThePalette() {
        AppContext.application = RuntimeEnvironment.getApplication()
        val ownAccent = Color(0xFFFF4F7B).value.toLong()
        assertEquals(ownAccent, ThemeColors.accentColor())

        // An extension skin in force sets the accent and the background.
        updateAppliedLook(AppliedLook(colors = mapOf("accent" to 0xFF3366FF.toInt(), "background" to 0xFF101820.toInt())), false)
        assertEquals(Color(0xFF3366FF).value.toLong(), ThemeColors.accentColor())
        assertEquals(Color(0xFF101820).value.toLong(), ThemeColors.backgroundColor())
        updateAppliedLook(AppliedLook.NONE, false)
        assertEquals(ownAccent, ThemeColors.accentColor())

        // The palette is set in the app's font until "System font" is turned on, then rebuilt.
        val own = ThemeColors.currentPalette()
        assertSame(FontFamily.SansSerif, own.bodyStyle.fontFamily)
        assertSame(own, ThemeColors.currentPalette())
        SystemFontPrefs.set(RuntimeEnvironment.getApplication(), true)
        assertSame(FontFamily.Default, ThemeColors.currentPalette().bodyStyle.fontFamily)
        assertEquals(true, RuntimeEnvironment.getApplication().getSharedPreferences("settings_prefs", 0).getBoolean("system_font", false))
        SystemFontPrefs.set(RuntimeEnvironment.getApplication(), false)
        assertSame(FontFamily.SansSerif, ThemeColors.currentPalette().bodyStyle.fontFamily)
    }
}
