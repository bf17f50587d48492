/*
 * Runs a suspending library write and settles its result: success extends the resolver's hook;
 * failure logs, unregisters the hook and shows an undo toast. onDone then receives whether the
 * write succeeded.
 */
package unnamed

import android.content.Context
import android.util.Log

import app.galnezo.R

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class LibraryWriteCoroutine(
    private val edit: ListResolver<*>?,
    private val app: Context,
    private val onDone: (Boolean) -> Unit,
    private val write: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val failure = try {
            write()
            null
        } catch (t: Throwable) {
            t
        }
        // Cancellation is rethrown before any bookkeeping, so a cancelled write neither undoes the
        // hook nor calls onDone.
        if (failure is CancellationException) throw failure
        if (failure == null) {
            edit?.let { LibraryCacheManager.extendHook(it) }
        } else {
            Log.w("LibraryEdits", "library write refused: ${failure.message}")
            edit?.let { LibraryCacheManager.unregisterHook(it) }
            ErrorLogger.showToast(app, R.string.library_change_undone, app, 0)
        }
        onDone(failure == null)
    }
}
