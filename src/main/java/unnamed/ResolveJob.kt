package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs the resolve on the IO dispatcher and shows any failure instead of rethrowing it.
 */
class ResolveJob(private val id: String, private val context: Context) {
    suspend fun run() {
        try {
            withContext(IoDispatcher.instance, ExtensionUpdateAccepter(id, null) as suspend CoroutineScope.() -> Any?)
        } catch (e: Throwable) {
            ComposableUtils.showError(context, e)
        }
    }
}
