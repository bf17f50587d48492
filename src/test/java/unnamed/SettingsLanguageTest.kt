package unnamed

import android.app.Application
import android.app.LocaleManager
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import app.galnezo.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings' app language page (display page -> App language): choosing English sets the app's locale. */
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

        val screen = ComposeScreen { activity -> SettingsSectionsKt.settingsPages(NavController(activity), currentComposer, 0) }
        click(screen, app.getString(R.string.settings_section_display))
        click(screen, app.getString(R.string.settings_item_app_language_title))
        val page = screen.texts()
        assertTrue(page.toString(), app.getString(R.string.language_auto) in page && "English" in page)

        click(screen, "English")
        assertEquals("en", app.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
    }

    private fun click(screen: ComposeScreen, text: String) {
        screen.texts()
        val node = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .first { n -> n.config.contains(SemanticsActions.OnClick) && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
    }
}
