/*
 * Decodes optional image bytes at targetPx on Dispatchers.Default and stores the bitmap in a
 * Compose state.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

internal class BitmapDecoder(
    private val bytes: ByteArray?,
    private val targetPx: Int,
) {
    internal suspend fun decode(bitmapState: MutableState<Bitmap?>) {
        val loaded = bytes?.let {
            withContext(Dispatchers.Default) {
                runCatching { ComposableUtils.decodeBitmap(it, targetPx) }.getOrNull()
            }
        }
        // Null bytes or a failed decode both store null, replacing any earlier bitmap.
        bitmapState.value = loaded
    }
}
