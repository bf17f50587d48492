package unnamed

import androidx.compose.runtime.MutableState

/** UpdatePrompt's release on offer (UpdateComposablesKt.updateInfoState) as UpdateChecker names it. */
@Suppress("UNCHECKED_CAST")
val updateInfoState: MutableState<Any?>
    get() = UpdateComposablesKt.updateInfoState as MutableState<Any?>

/** UpdatePrompt's companion release (UpdateComposablesKt.pendingUpdateState) as LifecycleStartedCollector names it. */
@Suppress("UNCHECKED_CAST")
val pendingUpdateState: MutableState<Any?>
    get() = UpdateComposablesKt.pendingUpdateState as MutableState<Any?>

/**
 * The check LifecycleStartedCollector runs: the releases are looked at (checkUpdate, which caches what it found in the
 * "updates" prefs); the result is this build's newer release as the cache then holds it (not the one the user put off
 * with "Later"), or null.
 */
suspend fun checkForUpdate(context: android.content.Context, fast: Boolean): ReleaseInfo? =
    if (checkUpdate(context, fast) is UpdateAvailable) {
        UpdateChecker3.loadGalnezoCache(context.getSharedPreferences("updates", android.content.Context.MODE_PRIVATE), fast)
    } else {
        null
    }

/** The dispatcher the update check runs on (the first commit's DispatcherPool.instance: the IO pool). */
object DispatcherPool {
    @JvmStatic
    val instance: kotlinx.coroutines.CoroutineDispatcher
        get() = kotlinx.coroutines.Dispatchers.IO
}
