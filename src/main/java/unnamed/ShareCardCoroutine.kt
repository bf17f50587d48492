/*
 * Renders a card from title, artist and an optional cover, then saves it as a PNG in the cache's
 * shared folder; any exception yields null.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

internal suspend fun saveShareCard(
    context: Context,
    coverUri: String?,
    title: String,
    artist: String,
): File? = runCatching {
    val cover = coverUri?.let { ShareCardHelper.loadCoverBitmap(context, it) }
    val bitmap = ShareCardHelper.renderShareCard(title, artist, cover)
    val dir = File(context.cacheDir, "shared").apply { mkdirs() }

    // Earlier files are deleted before the new card is written.
    dir.listFiles()?.forEach { it.delete() }

    val file = File(dir, "galnezo_card.png")
    FileOutputStream(file).use { out ->
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
    }
    file
}.getOrNull()
