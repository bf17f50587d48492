package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The context pages' cover colour (both looks: CoverTintTask.kt, CoverImageLoader): a cover's mean colour, the
 * cover scaled to one pixel, handed to a callback as a ColorValue. It is kept in the colour cache under "1|" and
 * the cover's uri, which answers at once the next time.
 */
object CoverLoader2 {
    /** Read by the loaders before a load (only the read is left of it: it starts this class). */
    @JvmField val flag: Int = 0

    /** Loads [uri]'s mean colour (off the main thread) and hands it to [onColor] on the main thread. */
    @JvmStatic fun loadCover(context: Context, uri: String, onColor: (ColorValue) -> Any?) {
        val cached = ColorCache.entries["1|$uri"]
        if (cached != null) {
            onColor(ColorValue(ColorValue.unbox(cached)))
            return
        }
        DeviceIdManager.scope.launch {
            val argb = withContext(Dispatchers.IO) {
                runCatching {
                    val target = Glide.with(context).asBitmap().load(uri).submit(32, 32)
                    try {
                        val cover: Bitmap = target.get()
                        Bitmap.createScaledBitmap(cover, 1, 1, true).getPixel(0, 0)
                    } finally {
                        Glide.with(context).clear(target)
                    }
                }.getOrNull()
            } ?: return@launch
            val packed = ColorUtils.fromArgb(argb.toLong() and 0xFFFFFFFFL)
            ColorCache.entries["1|$uri"] = ColorValue.box(packed)
            onColor(ColorValue(packed))
        }
    }
}
