package unnamed

import android.app.Application
import android.text.format.Formatter
import app.galnezo.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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

        val screen = settingsScreen()
        screen.click(app.getString(R.string.settings_section_storage))
        StubSignIn.idleUntil { Formatter.formatShortFileSize(app, 4096) in screen.texts() }
        assertTrue(screen.texts().toString(), app.getString(R.string.settings_item_remove_downloads_title) in screen.texts())

        screen.click(app.getString(R.string.settings_storage_clear_cache))
        StubSignIn.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.settings_storage_cleared), ShadowToast.getTextOfLatestToast())
        assertFalse(image.exists())
    }

}
