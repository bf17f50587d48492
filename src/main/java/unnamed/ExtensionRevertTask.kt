/*
 * Reverts one extension by id on the IO dispatcher, then either shows a short toast naming the
 * previous version or hands the error to ComposableUtils.showError.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import app.galnezo.R
import kotlinx.coroutines.withContext

internal class ExtensionRevertTask(private val id: String, private val ctx: Context, private val prev: InstalledExtension.Previous) {
    suspend fun run() {
        runCatching {
            withContext(kotlinx.coroutines.Dispatchers.IO) { revertExtension(id) }
        }.onSuccess {
            Toast.makeText(ctx, ctx.getString(R.string.extension_reverted, prev.version), Toast.LENGTH_SHORT).show()
        }.onFailure { e ->
            ComposableUtils.showError(ctx, e)
        }
    }
}
