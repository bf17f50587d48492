package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ContextLaunchAction kind 0's block (captures the context, then the Jam): shares the Jam's
 * invite link through the share sheet (JamShareAction.share). The completion argument is not kept.
 */
class LaunchContextCoroutine(
    private val context: Context,
    private val jam: JamProvider,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = JamShareAction.share(context, jam)
}

/**
 * ContextLaunchAction kind 1's block (captures the Jam, then the context): starts a Jam session,
 * a failure shown as a toast (runJamInstall). The completion argument is not kept.
 */
class LaunchCallbackCoroutine(
    private val jam: JamProvider,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runJamInstall(jam, context)
}
