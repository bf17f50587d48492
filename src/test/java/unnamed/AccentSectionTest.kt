/*
 * Drives the settings screen to Display › Look and collects each clickable node that has a content
 * description as a colour swatch, keyed by that description. It checks that the five named colours
 * all have a swatch, taps purple, and lets the main looper run for 500 ms. It then checks that the
 * current look resolves to purple and that "purple" is stored in the "support_reminder"
 * preferences under that look's key.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.galnezo.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Settings › Display › Look: the accent section (accentColorSection) lists the colours; a pick becomes the look's accent and is kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class AccentSectionTest {
    @Test
    fun pickedAccentIsInForceAndKept() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        extensionManagerAsTheAppSetsIt()
        val screen = settingsScreen()
        screen.click(app.getString(R.string.settings_section_display))
        screen.click(app.getString(R.string.settings_look_title))
        screen.texts()
        // Only the first content description of each node is used as its key, and toMap keeps the
        // last node for a repeated description.
        val swatches = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .filter { it.config.contains(SemanticsActions.OnClick) }
            .mapNotNull { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull()?.let { it to n } }.toMap()
        val names = listOf(R.string.color_green, R.string.color_blue, R.string.color_purple, R.string.color_pink, R.string.color_orange).map(app::getString)
        // Filtering the names by presence and comparing with the full list passes only when every
        // name has a swatch; with blue missing, the filtered list would have four entries and
        // differ.
        assertEquals(names, names.filter { it in swatches })
        swatches.getValue(app.getString(R.string.color_purple)).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val look = LookManager.currentLook()
        assertEquals(AccentColor.PURPLE, AccentResolver.accentOf(look))
        // Each look keeps its own accent: IMMERSIVE is stored under accent_immersive, and any
        // other look under accent_classic.
        val key = if (look == Look.IMMERSIVE) "accent_immersive" else "accent_classic"
        assertEquals("purple", app.getSharedPreferences("support_reminder", 0).getString(key, null))
    }
}
