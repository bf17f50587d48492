/*
 * Decodes a cover image on the background dispatcher and publishes its bytes and bitmap as
 * CoverArt; if decoding throws, the observed value stays unchanged.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.withContext

class CoverLoader(
    private val context: Context,
    private val uri: Uri,
    private val cover: ObservableState
) {
    suspend operator fun invoke() {
        withContext(AppDispatchers.background) { decodeCover() }?.let { decoded ->
            cover.value = CoverArt(decoded.first, decoded.second)
        }
    }

    /**
     * Any Throwable from decoding becomes null, so invoke skips the update.
     */
    private suspend fun decodeCover(): Pair<ByteArray, Bitmap>? {
        return try {
            Result.success(decodeCoverImage(context, uri))
        } catch (e: Throwable) {
            Result.failure(e)
        }.getOrNull()
    }
}
