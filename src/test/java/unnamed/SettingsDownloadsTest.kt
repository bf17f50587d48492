package unnamed

import android.app.Application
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

/** The settings' downloads page: its "Download lyrics" switch writes the setting the offline sync reads (ExtensionFlag). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class SettingsDownloadsTest {
    @Test
    fun downloadsPageSwitchesLyricsDownloadsOff() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        extensionManagerAsTheAppSetsIt()
        val screen = ComposeScreen { activity -> SettingsSectionsKt.settingsPages(NavController(activity), currentComposer, 0) }
        click(screen, app.getString(R.string.settings_section_downloads))
        assertTrue(ExtensionFlag.value)

        click(screen, app.getString(R.string.settings_download_lyrics_title))
        assertFalse(ExtensionFlag.value)
        assertFalse(app.getSharedPreferences("settings_prefs", 0).getBoolean("download_lyrics", true))
    }

    private fun click(screen: ComposeScreen, text: String) {
        screen.texts()
        val node = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .first { n -> n.config.contains(SemanticsActions.OnClick) && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
    }
}
