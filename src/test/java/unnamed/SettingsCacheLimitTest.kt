package unnamed

import android.app.Application
import app.galnezo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The storage page's cache limit (storageSection hands MediaCacheSettings' limit and choices to the
 * page): choosing "1 GB" stores it and the player's audio cache makes room under that limit (MediaCacheEvictor). The
 * page's clear-cache row shows the caches' size (CacheLoader running loadStorage).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class SettingsCacheLimitTest {
    @Test
    fun theChosenLimitHoldsForThePlayersCache() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        extensionManagerAsTheAppSetsIt()
        assertEquals(512L shl 20, PlaybackController.mediaCacheEvictor.maxBytes())

        java.io.File(app.cacheDir, "image_manager_disk_cache").apply { mkdirs() }.resolve("0").writeBytes(ByteArray(3_000_000))
        val screen = settingsScreen()
        screen.click(app.getString(R.string.settings_section_storage))
        StubSignIn.idleUntil { android.text.format.Formatter.formatShortFileSize(app, 3_000_000L) in screen.texts() }
        assertTrue(screen.texts().toString(), "512 MB" in screen.texts())
        screen.click(app.getString(R.string.settings_storage_cache_limit))
        dialogRoot().click("1 GB")

        assertEquals(1L shl 30, PlaybackController.mediaCacheEvictor.maxBytes())
        assertEquals(1024, app.getSharedPreferences("settings_prefs", 0).getInt("media_cache_limit_mb", 0))
    }
}
