/*
 * Reads a picked file's bytes on the IO dispatcher, then shows a long unreadable-file toast on
 * failure or passes the bytes to saveExtension as a "file".
 */
package unnamed

import android.widget.Toast
import app.galnezo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun importFile(ctx: android.content.Context, uri: android.net.Uri) {
    // Reads at most a little over 2 MiB; null when the file cannot be opened or read.
    val bytes = withContext(Dispatchers.IO) {
        runCatching {
            ctx.contentResolver.openInputStream(uri)?.use { stream ->
                val out = java.io.ByteArrayOutputStream()
                val buf = ByteArray(16 * 1024)
                // Size is checked before each read, so the result can pass 2 MiB by one 16 KiB
                // buffer, reaching at most 2,113,536 bytes.
                while (out.size() <= 2 * 1024 * 1024) {
                    val n = stream.read(buf)
                    if (n < 0) break
                    out.write(buf, 0, n)
                }
                out.toByteArray()
            }
        }.getOrNull()
    }
    if (bytes == null) {
        ErrorLogger.showToast(ctx, R.string.extensions_unreadable_file, ctx,
            Toast.LENGTH_LONG)
    } else {
        ExtensionTextHelper.saveExtension(ctx, bytes, "file", null)
    }
}
