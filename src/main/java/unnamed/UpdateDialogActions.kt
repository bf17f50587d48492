package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The app's update dialog (UpdatePrompt) builds these as kinds of the kept-out bag DispatchAction4
 * (4: install, 3: later); their bodies are written here. Its resume check is DispatchFunction kind 2 (in the build).
 */

/**
 * The update dialog's install (DispatchAction4 kind 4): downloads the release's APK and hands it to
 * the package installer for this app (AppUpdater, the first commit's DialogDeps / ReleaseTask).
 */
class UpdateInstallAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val release: ReleaseInfo,
) : () -> Unit {
    override fun invoke() {
        scope.launch { PackageUpdateTask(AppUpdater, context, release, context.packageName, null).invoke(this) }
    }
}

/**
 * The update dialog's "later" (DispatchAction4 kind 3): the status goes back to idle, the version is
 * kept as `dismissed` in prefs "updates" (UpdateChecker3.loadGalnezoCache then offers it no more)
 * and the dialog closes.
 */
class UpdateLaterAction(
    private val context: Context,
    private val release: ReleaseInfo,
    private val holder: MutableState<ReleaseInfo?>,
) : () -> Unit {
    override fun invoke() {
        AppUpdater.status.value = UpdateIdle
        context.getSharedPreferences("updates", 0).edit().putString("dismissed", release.version).apply()
        holder.value = null
    }
}

