/*
 * Builds and shares a 1080×1920 image card for a track. loadCoverBitmap fetches the cover through
 * Glide. renderShareCard paints a blurred, darkened backdrop, a rounded cover, the title, the
 * subtitle and a credit line. shareImage runs saveShareCard on the IO dispatcher, exposes the
 * resulting file through the app's FileProvider and opens a send chooser.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils

import androidx.core.content.FileProvider

import kotlinx.coroutines.withContext

import java.io.File
import kotlinx.coroutines.Dispatchers

object ShareCardHelper {

    /**
     * Blocks the calling thread on Glide's future, so it must run off the main thread. A blank url
     * or any load failure yields null.
     */
    fun loadCoverBitmap(context: Context, url: String): Bitmap? {
        if (url.isBlank()) return null
        val source = runCatching {
            com.bumptech.glide.Glide.with(context.applicationContext)
                .asBitmap()
                .load(SpotifyImageUrls.normalizeImageUrl(url))
                .submit(1000, 1000)
                .get()
        }.getOrNull() ?: return null
        // HARDWARE bitmaps can't be drawn in software — normalize once.
        return if (source.config == Bitmap.Config.HARDWARE) {
            // The copy is immutable and in software memory, which renderShareCard needs for
            // createScaledBitmap and canvas drawing.
            source.copy(Bitmap.Config.ARGB_8888, false)
        } else {
            source
        }
    }

    /**
     * Paints layers back to front on a fixed canvas. A null cover skips the backdrop and draws a
     * grey square in place of the art.
     */
    fun renderShareCard(title: String, subtitle: String, cover: Bitmap?): Bitmap {
        val width = 1080
        val height = 1920
        val out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        canvas.drawColor(Color.rgb(18, 18, 18))

        if (cover != null) {
            // Blurred backdrop: downscale + upscale approximates a strong gaussian blur.
            val tiny = Bitmap.createScaledBitmap(cover, 16, 16, true)
            // The 16×16 thumbnail is stretched 200px past every edge, so the filtered edge fade
            // falls off-canvas.
            canvas.drawBitmap(tiny, null, RectF(-200f, -200f, width + 200f, height + 200f), paint)
        }

        // Darken the backdrop with a vertical gradient.
        paint.shader = LinearGradient(
            0f, 0f, 0f, height.toFloat(),
            intArrayOf(Color.argb(120, 0, 0, 0), Color.argb(170, 0, 0, 0), Color.argb(230, 0, 0, 0)),
            null, Shader.TileMode.CLAMP
        )
        // Null positions spread the stops evenly: alpha 120 at y=0, 170 at y=960 and 230 at
        // y=1920.
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        // The shader is cleared so that it does not override the plain colours used for the art
        // below.
        paint.shader = null

        // Cover art clipped to a rounded square.
        val artRect = RectF(120f, 380f, width - 120f, height - 700f)
        // artRect spans x 120..960 and y 380..1220, an 840×840 square.
        if (cover != null) {
            // The offscreen layer bounded by artRect makes SRC_IN composite against the rounded
            // mask only, not against the backdrop.
            val layer = canvas.saveLayer(artRect, null)
            paint.color = Color.BLACK
            canvas.drawRoundRect(artRect, 36f, 36f, paint)
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            // A null source rect stretches the whole cover into the square, so non-square covers
            // are scaled unevenly rather than cropped.
            canvas.drawBitmap(cover, null, artRect, paint)
            paint.xfermode = null
            canvas.restoreToCount(layer)
        } else {
            paint.color = Color.rgb(40, 40, 40)
            canvas.drawRoundRect(artRect, 36f, 36f, paint)
        }

        val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = 62f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        // The text column is 920px wide with 80px margins. The title is centred, limited to two
        // lines and ellipsized at the end.
        val titleLayout = StaticLayout.Builder.obtain(title, 0, title.length, textPaint, width - 160)
            .setAlignment(Layout.Alignment.ALIGN_CENTER)
            .setMaxLines(2)
            .setEllipsize(TextUtils.TruncateAt.END)
            .build()
        canvas.save()
        // The top of the title sits 80px below the art, at y=1300.
        canvas.translate(80f, artRect.bottom + 80f)
        titleLayout.draw(canvas)
        canvas.restore()

        val subPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.argb(200, 255, 255, 255)
            textSize = 46f
        }
        val subLayout = StaticLayout.Builder.obtain(subtitle, 0, subtitle.length, subPaint, width - 160)
            .setAlignment(Layout.Alignment.ALIGN_CENTER)
            .setMaxLines(1)
            .setEllipsize(TextUtils.TruncateAt.END)
            .build()
        canvas.save()
        // The subtitle follows the measured title height plus 24, so a two-line title pushes it
        // further down than a one-line title.
        canvas.translate(80f, artRect.bottom + 80f + titleLayout.height + 24f)
        subLayout.draw(canvas)
        canvas.restore()

        // Credit line.
        val creditPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.argb(170, 255, 255, 255)
            textSize = 40f
            textAlign = Paint.Align.CENTER
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            letterSpacing = 0.12f
        }
        // With CENTER alignment, x is the midpoint of the text; y=1770 is the baseline.
        canvas.drawText("Galnezo", width / 2f, height - 150f, creditPaint)

        return out
    }

    suspend fun shareImage(context: Context, title: String, subtitle: String, coverUrl: String, chooserTitle: String) {
        // A null file returns without sharing anything.
        val file: File = withContext(Dispatchers.IO) { saveShareCard(context, coverUrl, title, subtitle) }
            ?: return
        // The authority must match a declared provider, or getUriForFile throws
        // IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            // The read grant lets the receiving app open the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val intent = Intent.createChooser(send, chooserTitle)
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
