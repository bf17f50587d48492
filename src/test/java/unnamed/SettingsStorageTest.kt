package unnamed

import android.app.Application
import android.os.Looper
import android.text.format.Formatter
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import app.galnezo.R
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The settings' storage page: the caches' size, and "Clear cache" empties them (the image cache's file goes). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class SettingsStorageTest {
    @Test
    fun storagePageClearsTheCache() {
        val app = RuntimeEnvironment.getApplication()
        extensionManagerAsTheAppSetsIt()
        val image = File(app.cacheDir, "image_manager_disk_cache/cover.0").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(4096)) }

        val screen = ComposeScreen { activity -> SettingsSectionsKt.settingsPages(NavController(activity), currentComposer, 0) }
        click(screen, app.getString(R.string.settings_section_storage))
        StubSignIn.idleUntil { Formatter.formatShortFileSize(app, 4096) in screen.texts() }
        assertTrue(screen.texts().toString(), app.getString(R.string.settings_item_remove_downloads_title) in screen.texts())

        click(screen, app.getString(R.string.settings_storage_clear_cache))
        StubSignIn.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.settings_storage_cleared), ShadowToast.getTextOfLatestToast())
        assertFalse(image.exists())
    }

    private fun click(screen: ComposeScreen, text: String) {
        screen.texts()
        val node = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .first { n -> n.config.contains(SemanticsActions.OnClick) && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
    }
}
