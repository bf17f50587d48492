/*
 * Suspend block over a CoroutineScope, usable with launch; invoking it makes the updater download
 * the offered release for the given package.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PackageUpdateTask(
    private val updater: AppUpdater,
    private val context: Context,
    private val offer: ReleaseInfo,
    private val pkg: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) { updater.downloadUpdate(context, offer, pkg) } }
