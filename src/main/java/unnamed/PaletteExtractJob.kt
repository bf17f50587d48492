/*
 * Builds a four-color mesh palette from a small bitmap. It extracts colors, drops near-duplicates
 * by hue and lightness, and then trims the list to four or pads it with shifted variants. The
 * result is published to palette on the main thread.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.abs
import androidx.compose.runtime.MutableState

class PaletteExtractJob(private val small: Bitmap, private val palette: MutableState<MeshPalette?>) {
    suspend fun execute() {
        var r = ImagePalette.extractPalette(small, false)
        // If the first pass finds no colors, it retries with the second flag set.
        if (r.isEmpty()) {
            r = ImagePalette.extractPalette(small, true)
        }
        val distinct = ArrayList<Color2>()
        for (color in r) {
            val a = color.value
            var duplicate = false
            if (distinct.isNotEmpty()) {
                for (c in distinct) {
                    val b = c.value
                    val hsl1 = FloatArray(3)
                    ColorMath.colorToHsl(ColorConversions.toInt(b), hsl1)
                    val hsl2 = FloatArray(3)
                    ColorMath.colorToHsl(ColorConversions.toInt(a), hsl2)
                    val hueDist = abs(hsl1[0] - hsl2[0])
                    // Hue wraps at 360, so hues 350 and 10 are 20 degrees apart rather than 340.
                    val hueDistance = minOf(hueDist, 360f - hueDist)
                    if (hueDistance < 15f && abs(hsl1[2] - hsl2[2]) < 0.12f) {
                        duplicate = true
                        break
                    }
                }
            }
            if (!duplicate) distinct.add(color)
        }
        val colors = if (distinct.isEmpty()) {
            ImagePalette.palette
        } else if (distinct.size >= 4) {
            distinct.take(4)
        } else {
            val grown = ArrayList(distinct)
            var step = 1
            while (grown.size < 4) {
                // The bases cycle through the distinct colors: with two distinct colors, the added
                // entries use distinct[0] and then distinct[1].
                val base = distinct[(grown.size - distinct.size) % distinct.size].value
                val s = step.toFloat()
                val hsl = FloatArray(3)
                ColorMath.colorToHsl(ColorConversions.toInt(base), hsl)
                // Each step shifts hue by a further 24 degrees and lightness by a further 0.12,
                // clamped to 0.2..0.7. For example, step 2 on hue 350 gives (350+48)%360 = 38.
                hsl[0] = (hsl[0] + s * 24f) % 360f
                hsl[2] = (hsl[2] + s * 0.12f).coerceIn(0.2f, 0.7f)
                grown.add(Color2(ColorConversions.fromInt(ColorMath.hslToColor(hsl))))
                step++
            }
            grown
        }
        withContext(Dispatchers.Main) { palette.value = MeshPalette(colors) }
    }
}
