/*
 * Two checks on picking a download quality, both starting from ASK. The setup list must mark the
 * tapped row as selected. The settings page's choices must write the tapped option both into the
 * state passed to SettingsAction and into QualitySettings.download.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The setup's download quality list (DownloadQualityScreens.downloadQualitySetting): a tapped option
 * becomes the selected row, which takes the list's restart (ModifierLambda kind 13).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadQualityPickTest {
    @Test
    fun tappedOptionIsSelected() {
        AppContext.application = RuntimeEnvironment.getApplication()
        QualitySettings.download.value = DownloadQuality.ASK
        val screen = ComposeScreen { DownloadQualityScreens.downloadQualitySetting(null, currentComposer, 0) }
        screen.click("CD quality")
        // Read once before the semantics query, as node() in DragTestKit does, so the tree
        // reflects the click.
        screen.texts()
        // Collects the text of every merged node flagged Selected. Merging folds a row's label
        // into its selectable node, so the first text is the selected option's name.
        val selected = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertEquals("CD quality", selected.firstOrNull())
    }

    /** The settings' download quality choices (SettingsAction 6): a row per option (kind 13); a tapped one is stored (kind 14). */
    @Test
    fun theChoicesStoreTheTappedOption() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        QualitySettings.download.value = DownloadQuality.ASK
        // The state handed to SettingsAction; the choice is read back from it as well as from the
        // global setting.
        val quality = mutableStateOf<Any?>(DownloadQuality.ASK)
        val screen = ComposeScreen { SettingsScaffold.page("Download quality", {}, actions = null, content = SettingsAction(6.toByte(), quality, app, false)) }
        screen.click("CD quality")
        assertEquals(DownloadQuality.CD, quality.value)
        assertEquals(DownloadQuality.CD, QualitySettings.download.value)
    }
}
