package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import app.galnezo.R
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The settings route (SettingsSectionsKt.settingsPages, route "settings"): the root page lists the pages, its data row
 * opens the data page on the page stack, and the energy saver switch there writes the settings store (AppSettings).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsRouteTest {
    @Test
    fun rootPageOpensTheDataPageWhoseSwitchSetsTheEnergySaver() {
        val app = RuntimeEnvironment.getApplication()
        extensionManagerAsTheAppSetsIt()
        // The store bound as GalnezoApplication binds it.
        AppSettings.application = app
        AppSettings.preferences = app.getSharedPreferences("energy_settings", Context.MODE_PRIVATE)
        AppSettings.reloadSettings()
        assertFalse((AppSettings.settingsState.value as SettingsState).manualSaver)

        val screen = ComposeScreen { activity -> SettingsSectionsKt.settingsPages(NavController(activity), currentComposer, 0) }
        val shown = screen.texts()
        assertTrue(shown.toString(), app.getString(R.string.settings_title) in shown)
        assertTrue(shown.toString(), app.getString(R.string.settings_section_playback) in shown)

        click(screen, app.getString(R.string.settings_section_data))
        val dataPage = screen.texts()
        assertTrue(dataPage.toString(), app.getString(R.string.energy_saver_title) in dataPage)

        click(screen, app.getString(R.string.energy_saver_title))
        assertTrue((AppSettings.settingsState.value as SettingsState).manualSaver)
        assertTrue(AppSettings.preferences.getBoolean("manual_saver", false))
    }

    private fun click(screen: ComposeScreen, text: String) {
        screen.texts()
        val node = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .first { n -> n.config.contains(SemanticsActions.OnClick) && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
    }
}
