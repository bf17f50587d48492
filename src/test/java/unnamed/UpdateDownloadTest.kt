package unnamed

import android.app.Application
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Looper
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The update's download: AppUpdater fetches the offered release's APK asset from GitHub's release
 * download (the stub server, which makes the asset from its data), keeps it in the cache and hands
 * it to the package installer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateDownloadTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun releaseApkIsDownloadedAndHandedToTheInstaller() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        val release = ReleaseInfo(
            "2.4.2-beta.2", "https://github.com/example-owner/example-app/releases/tag/v2.4.2-beta.2", "Fixes in the player and lyrics.",
            "https://github.com/example-owner/example-app/releases/download/v2.4.2-beta.2/galnezo-beta-2.4.2-beta.2.apk",
        )
        AppUpdater.install(context, release, context.packageName)
        assertSame(UpdateInstalling, AppUpdater.status.value)
        val apk = File(File(context.cacheDir, "updates"), context.packageName + ".apk")
        ZipFile(apk).use { zip ->
            val text = zip.getInputStream(zip.getEntry("release.txt")).reader().readText()
            assertEquals("example-owner/example-app v2.4.2-beta.2", text.lines().first())
        }
        assertEquals(1, context.packageManager.packageInstaller.allSessions.size)
    }

    /** The installer's refusal comes back through the manifest's status receiver as the update's failure, with its message. */
    @Test
    fun refusedInstallIsTheUpdatesFailure() {
        val context = RuntimeEnvironment.getApplication()
        context.sendBroadcast(Intent("app.galnezo.UPDATE_STATUS").setPackage(context.packageName)
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_CONFLICT)
            .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "INSTALL_FAILED_UPDATE_INCOMPATIBLE"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("INSTALL_FAILED_UPDATE_INCOMPATIBLE", (AppUpdater.status.value as UpdateFailed).message)
        AppUpdater.status.value = UpdateIdle
    }
}
