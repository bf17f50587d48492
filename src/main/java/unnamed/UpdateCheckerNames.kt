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
 * The check LifecycleStartedCollector runs: UpdateCheck (the releases are looked at again only when the
 * last check in the "updates" prefs is an hour old and no try failed in the last ten minutes; the result is this build's
 * newer release as the cache then holds it, or null).
 */
suspend fun checkForUpdate(context: android.content.Context, fast: Boolean): ReleaseInfo? = UpdateCheck(context, fast)()

/** The dispatcher the update check runs on (DispatcherPool.instance: the IO pool). */
object DispatcherPool {
    @JvmStatic
    val instance: kotlinx.coroutines.CoroutineDispatcher
        get() = kotlinx.coroutines.Dispatchers.IO
}
