/*
 * Runs ReactionSender for repo and up on the IO dispatcher, then shows a toast on success or the
 * error on failure; cancellation is rethrown.
 */
package unnamed

import android.content.Context
import app.galnezo.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun rateExtension(repo: String, up: Boolean, ctx: Context) {
    runCatching { withContext(Dispatchers.IO) { ReactionSender(repo, up) } }
        .onSuccess {
            ctx.toastThis(R.string.extension_rated)
        }
        .onFailure { if (it is CancellationException) throw it; ctx.showError(it) }
}
