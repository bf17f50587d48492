/*
 * Runs an ExtensionUpdateAccepter for id as a block on the IO dispatcher and shows any thrown
 * error through ComposableUtils with the context.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class ResolveJob(private val id: String, private val context: Context) {
    suspend fun run() {
        try {
            withContext(Dispatchers.IO, ExtensionUpdateAccepter(id, null) as suspend CoroutineScope.() -> Any?)
        } catch (e: Throwable) {
            ComposableUtils.showError(context, e)
        }
    }
}
