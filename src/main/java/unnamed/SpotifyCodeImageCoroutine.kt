package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import java.io.File

/**
 * Composes a vertical PNG: cover on top (when available), Spotify code below, both
 * on [bgArgb]. Returns the PNG file in the app cache, or null on failure.
 */
internal suspend fun shareScanCodeImage(
    context: Context,
    target: AnalyticsEvent,
    bgArgb: Long,
): File? = runCatching {
    val appContext = context.applicationContext
    // A bright background gets a black code and a dark one a white code; the cutoff is luminance
    // 0.45.
    val dark = ColorMath.luminance(bgArgb) > 0.45f
    val codeColor = if (dark) "black" else "white"
    val codeBmp = Glide.with(appContext).asBitmap()
        .load(ShareImageHelper.scanCodeUrl(target.uri, bgArgb, codeColor))
        .submit(SIZE_ORIGINAL, SIZE_ORIGINAL)
        .get()
    // runCatching — a missing cover shares the code alone rather than failing the whole share.
    val coverBmp = target.coverUrl.takeUnless { it.isBlank() }?.let {
        runCatching {
            Glide.with(appContext).asBitmap().load(SpotifyImageUrls.normalizeImageUrl(it)).submit(840, 840).get()
        }.getOrNull()
    }
    // Code scaled to 840 px wide keeping its aspect ratio; e.g. a 640x160 code becomes 210 px
    // tall. Width is clamped to 1 to avoid division by zero.
    val codeHeight = codeBmp.height * 840 / codeBmp.width.coerceAtLeast(1)
    // With a cover: 900 for the cover and its gap, plus 120 top and bottom margins; e.g.
    // 900+120+210+120 = 1350.
    val totalHeight = (if (coverBmp != null) 900 else 0) + 120 + codeHeight + 120
    val bmp = Bitmap.createBitmap(1080, totalHeight, Bitmap.Config.ARGB_8888)
    val canvas = android.graphics.Canvas(bmp)
    val paint = android.graphics.Paint(
        android.graphics.Paint.ANTI_ALIAS_FLAG or android.graphics.Paint.FILTER_BITMAP_FLAG,
    )
    canvas.drawColor(ColorMath.toArgb(bgArgb))
    var codeTop = 120f
    if (coverBmp != null) {
        // Hardware bitmaps can't be drawn on a software canvas, so copy them first.
        val src = if (coverBmp.config == Bitmap.Config.HARDWARE)
            coverBmp.copy(Bitmap.Config.ARGB_8888, false) else coverBmp
        canvas.drawBitmap(
            src, null,
            android.graphics.RectF(120f, 120f, 960f, 960f),
            paint,
        )
        // Cover spans 120 to 960, then a 60 px gap before the code.
        codeTop = 1020f
    }
    val code = if (codeBmp.config == Bitmap.Config.HARDWARE)
        codeBmp.copy(Bitmap.Config.ARGB_8888, false) else codeBmp
    canvas.drawBitmap(
        code, null,
        android.graphics.RectF(120f, codeTop, 960f, codeHeight + codeTop),
        paint,
    )
    val dir = java.io.File(context.cacheDir, "shared").apply { mkdirs() }
    // Earlier shared files are deleted so the cache folder holds only this image.
    dir.listFiles()?.forEach { it.delete() }
    java.io.File(dir, "spotify_code.png").apply {
        // PNG is lossless; the quality value is ignored for this format.
        outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}.getOrNull()
