/*
 * Lets the Java screens draw Material 3 circular and linear progress indicators, with colours
 * passed as packed Long values, widths as dp floats and caps as small ints. Each entry point
 * builds a @Composable lambda around the Material indicator and runs it at once in the caller's
 * composer, so it must be called during composition. A defaults bit mask picks, argument by
 * argument, between the caller's value and the ProgressIndicatorDefaults one. ProgressIndicators
 * reuses the helper's cap and mod, and sends its circular and indeterminate calls to
 * ProgressIndicatorHelper.circular.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * Material's circular spinner for the Java screens: (modifier, color, strokeWidth, trackColor, strokeCap,
 * gapSize, composer, changed, defaults); a set bit of defaults (1 modifier, 2 color, 4 stroke width,
 * 8 track colour, 16 cap, 32 gap) takes the library default.
 */
object ProgressIndicatorHelper {
    /** StrokeCap by its value: 0 butt, 1 round, 2 square. */
    internal fun cap(value: Int) = when (value) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
    /**
     * Uses the caller's unwrapped modifier only when bit 1 of defaults is clear and the modifier
     * is non-null. A null modifier falls back to the empty Modifier even with the bit clear, so
     * null never reaches the library.
     */
    internal fun mod(modifier: Modifier?, defaults: Int) = if (defaults and 1 == 0 && modifier != null) ModifierValue.unwrap(modifier) else Modifier

    /**
     * Each argument is tested against its own defaults bit. For example, defaults 6 keeps the
     * caller's modifier, track colour and cap, but uses the library's colour and stroke width. The
     * Long colours are read as Compose's packed Color value with their bits unchanged, and
     * strokeWidth is read as dp.
     */
    @JvmStatic fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = mod(modifier, defaults),
                color = if (defaults and 2 == 0) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
                strokeWidth = if (defaults and 4 == 0) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
                trackColor = if (defaults and 8 == 0) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
                strokeCap = if (defaults and 16 == 0) cap(strokeCap) else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
            )
        }
        // At runtime a @Composable lambda is a function of the composer and a changed mask. The
        // cast lets this call run it directly in the given composer, with 0 as its mask.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * This and the four functions after it forward every argument unchanged to circular, so each
     * of them draws the same indeterminate spinner.
     */
    @JvmStatic fun progressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, defaults: Int) =
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
    @JvmStatic fun circularProgressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, defaults: Int) =
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
    @JvmStatic fun indicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, defaults: Int) =
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
    @JvmStatic fun show(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, defaults: Int) =
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
    @JvmStatic fun CircularProgress(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, defaults: Int) =
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
}

/** The circular (spinning or filling to a progress) and the linear indicator, as ProgressIndicatorHelper's arguments. */
object ProgressIndicators {
    /** A circle filled to [progress] (0..1, read on every draw); the defaults bits shift by one (bit 2 is the modifier). */
    @JvmStatic fun determinate(progress: Function0<*>, modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, defaults: Int) {
        // Progress is handed to the library as a lambda, so the library reads the current value
        // itself. A null or non-Number result makes the cast throw. When their bits are set, track
        // colour and cap fall back to the determinate defaults, not the indeterminate ones.
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(
                progress = { (progress.invoke() as Number).toFloat() },
                modifier = if (defaults and 2 == 0 && modifier != null) ModifierValue.unwrap(modifier) else Modifier,
                color = if (defaults and 4 == 0) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
                strokeWidth = if (defaults and 8 == 0) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
                trackColor = if (defaults and 16 == 0) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularDeterminateTrackColor,
                strokeCap = if (defaults and 32 == 0) ProgressIndicatorHelper.cap(strokeCap) else ProgressIndicatorDefaults.CircularDeterminateStrokeCap,
            )
        }
        // Runs the lambda in the caller's composer the same way ProgressIndicatorHelper.circular
        // does.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
    /** The same with every argument given (the immersive page's download ring). */
    @JvmStatic fun determinate(progress: Function0<*>, modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) =
        determinate(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, 0)
    /**
     * Both circular and indeterminate pass straight to ProgressIndicatorHelper.circular. Their
     * defaults bits are therefore the helper's (1 for the modifier through 32 for the gap), not
     * the shifted ones of determinate.
     */
    @JvmStatic fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, defaults: Int) =
        ProgressIndicatorHelper.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
    @JvmStatic fun indeterminate(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, defaults: Int) =
        ProgressIndicatorHelper.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)

    /** The indeterminate bar: (modifier, color, trackColor, strokeCap, gapSize, ...); defaults bits 1 modifier, 2 color, 4 track, 8 cap, 16 gap. */
    @JvmStatic fun linear(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, defaults: Int) {
        // Uses the same mod test as the circular spinner, so either bit 1 or a null modifier gives
        // the empty Modifier. When their bits are set, colour, track and cap fall back to the
        // linear defaults.
        val content: @Composable () -> Unit = {
            LinearProgressIndicator(
                modifier = ProgressIndicatorHelper.mod(modifier, defaults),
                color = if (defaults and 2 == 0) Color(color.toULong()) else ProgressIndicatorDefaults.linearColor,
                trackColor = if (defaults and 4 == 0) Color(trackColor.toULong()) else ProgressIndicatorDefaults.linearTrackColor,
                strokeCap = if (defaults and 8 == 0) ProgressIndicatorHelper.cap(strokeCap) else ProgressIndicatorDefaults.LinearStrokeCap,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
