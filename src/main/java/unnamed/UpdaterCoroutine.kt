/*
 * Asks the updater to install the given release, passing the context and the app's own package
 * name taken from it.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UpdaterCoroutine(val updater: AppUpdater, val context: Context, val r: ReleaseInfo, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val packageName = this.context.packageName
        this.updater.install(this.context, this.r, packageName)
    }
}
