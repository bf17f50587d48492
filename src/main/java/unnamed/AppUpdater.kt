package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/** What one update check found for this app's lane. */
sealed class UpdateCheckResult

/** A release newer than this build. */
class UpdateAvailable(val info: ReleaseInfo) : UpdateCheckResult()

/** The newest release of this lane is not newer than this build. */
object UpToDate : UpdateCheckResult()

/** The releases could not be read; [rateLimited] when GitHub refused for the quota. */
class CheckFailed(val rateLimited: Boolean) : UpdateCheckResult()

/**
 * Looks at the GitHub releases (UpdateChecker3), caches what it found in the "updates" prefs and
 * reports whether this build's lane has a newer release: UpdateChecker2 does it,
 * on the IO dispatcher.
 */
suspend fun checkUpdate(context: Context): UpdateCheckResult = withContext(Dispatchers.IO) { UpdateChecker2(context)(this) }

/** The app's own updater: downloads a release's APK and hands it to the package installer. */
object AppUpdater {

    private val mutableStatus = MutableStateFlow<UpdateStatus>(UpdateIdle)

    /** The update's state; the install StatusReceiver writes the installer's answer here. */
    @JvmField
    val status: MutableStateFlow<UpdateStatus> = mutableStatus

    /** The same state, read-only, for the dialogs. */
    @JvmField
    val statusCopy: StateFlow<UpdateStatus> = mutableStatus.asStateFlow()

    /** The client the APK downloads go through: connect 20 s, each read 60 s, no overall limit. */
    @JvmField
    val lazyValue: Lazy<HttpClient> = lazy {
        val builder = HttpClientBuilder()
        builder.connectTimeout(20L, java.util.concurrent.TimeUnit.SECONDS)
        builder.readTimeout(60L, java.util.concurrent.TimeUnit.SECONDS)
        HttpClient(builder)
    }

    /** Opens the "Install unknown apps" page of this app. */
    @JvmStatic
    fun openUnknownSourcesSettings(context: Context) {
        context.startActivity(
            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /** The companion app's update (PackageUpdateTask): the same download-and-install as [install]. */
    suspend fun downloadUpdate(context: Context, release: ReleaseInfo, packageName: String) =
        install(context, release, packageName)

    /** Downloads [release]'s APK for [packageName] into the cache, reporting UpdateDownloading. */
    private suspend fun downloadApk(context: Context, release: ReleaseInfo, packageName: String): File =
        withContext(Dispatchers.IO) {
            status.value = UpdateDownloading(0f)
            val file = File(File(context.cacheDir, "updates"), "$packageName.apk")
            DownloadToFile(file, release)
            file
        }

    /**
     * Installs [release] for [packageName]: asks for the install permission first, then downloads
     * the APK and commits it to a PackageInstaller session (the result comes to the StatusReceiver).
     */
    suspend fun install(context: Context, release: ReleaseInfo, packageName: String) {
        if (!context.packageManager.canRequestPackageInstalls()) {
            status.value = UpdateNeedsPermission
            return
        }
        try {
            val apk = downloadApk(context, release, packageName)
            withContext(Dispatchers.IO) { ApkInstallSession(context, packageName, apk, null).invoke(this, null) }
        } catch (e: CancellationException) {
            status.value = UpdateIdle
            throw e
        } catch (e: Exception) {
            status.value = UpdateFailed(e.message ?: e.toString())
        }
    }
}
