/*
 * Gathers alias names that forward straight to Paddings, several names per overload, so each name
 * reaches one of a few functions; Densities lets Java turn a dp count held as a Float into pixels.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** The padding modifiers and content paddings some screens reach under this name; see Paddings. */
object PaddingModifiers {
    /**
     * padding, paddingDefault and paddingEdgesDefault take the same arguments and all pass them,
     * mask included, to Paddings.padding unchanged.
     */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = Paddings.padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = Paddings.padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingEdgesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = Paddings.padding(modifier, start, top, end, bottom, mask)
    /**
     * Here horizontal and vertical come first and the modifier last, as Paddings.paddingSymmetric
     * takes them; symmetric and symmetricPaddingDefault make the same call.
     */
    @JvmStatic fun paddingDefault(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier) = Paddings.paddingSymmetric(horizontal, vertical, mask, modifier)
    @JvmStatic fun symmetric(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier) = Paddings.paddingSymmetric(horizontal, vertical, mask, modifier)
    @JvmStatic fun symmetricPaddingDefault(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier) = Paddings.paddingSymmetric(horizontal, vertical, mask, modifier)
    /**
     * This overload and the one below take the modifier first and no mask.
     */
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float) = Paddings.paddingSymmetric(modifier, horizontal, vertical)
    /** padding(horizontal, vertical) (the immersive sections' header). */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float) = Paddings.paddingSymmetric(modifier, horizontal, vertical)
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float) = Paddings.paddingAll(modifier, all)
    /**
     * paddingValues and values both build content padding from two sizes and a mask through
     * Paddings.paddingValues.
     */
    @JvmStatic fun paddingValues(first: Float, second: Float, mask: Int) = Paddings.paddingValues(first, second, mask)
    @JvmStatic fun values(first: Float, second: Float, mask: Int) = Paddings.paddingValues(first, second, mask)
    @JvmStatic fun padding(modifier: Modifier, all: Float) = Paddings.paddingAll(modifier, all)
    @JvmStatic fun all(modifier: Modifier, all: Float) = Paddings.paddingAll(modifier, all)
    /**
     * Four sides with no mask, unlike the masked four-side overloads above.
     */
    @JvmStatic fun each(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) = Paddings.padding(modifier, start, top, end, bottom)
}

/** Density's dp conversions, which Java cannot call by name (Dp is an inline class). */
object Densities {
    /**
     * dp.dp wraps the Float as Dp so Density's conversion applies; for example 16 at density 2
     * gives 32 px.
     */
    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }
    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
}
