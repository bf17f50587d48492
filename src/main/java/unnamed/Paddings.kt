package unnamed

import androidx.compose.foundation.layout.PaddingValues as LayoutPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Compose's padding modifiers for the Java screens, in dp as plain floats. Masked forms carry the
 * default bits of Kotlin's default arguments: for (start, top, end, bottom) bits 1, 2, 4, 8, for
 * (horizontal, vertical, mask, modifier) bits 1 and 2; a set bit means that side gets no padding.
 */
object Paddings {
    private fun side(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else value.dp

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
        ModifierValue.of(ModifierValue.unwrap(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))
    @JvmStatic fun each(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) = padding(modifier, start, top, end, bottom)
    @JvmStatic fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) = padding(modifier, start, top, end, bottom)

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        ModifierValue.of(ModifierValue.unwrap(modifier).padding(side(start, mask, 1), side(top, mask, 2), side(end, mask, 4), side(bottom, mask, 8)))
    @JvmStatic fun padEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingMasked(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun partial(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun sidesWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = padding(modifier, start, top, end, bottom, mask)

    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float) =
        ModifierValue.of(ModifierValue.unwrap(modifier).padding(horizontal.dp, vertical.dp))
    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float) = paddingSymmetric(modifier, horizontal, vertical)
    @JvmStatic fun padSymmetric(modifier: Modifier, horizontal: Float, vertical: Float) = paddingSymmetric(modifier, horizontal, vertical)
    @JvmStatic fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float) = paddingSymmetric(modifier, horizontal, vertical)
    @JvmStatic fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float) = paddingSymmetric(modifier, horizontal, vertical)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float) = paddingSymmetric(modifier, horizontal, vertical)

    @JvmStatic fun paddingSymmetric(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier) =
        ModifierValue.of(ModifierValue.unwrap(modifier).padding(side(horizontal, mask, 1), side(vertical, mask, 2)))
    @JvmStatic fun paddingSymmetricDefault(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier) = paddingSymmetric(horizontal, vertical, mask, modifier)
    @JvmStatic fun paddingSymmetricDefaults(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier) = paddingSymmetric(horizontal, vertical, mask, modifier)
    @JvmStatic fun paddingSymmetricMasked(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier) = paddingSymmetric(horizontal, vertical, mask, modifier)
    @JvmStatic fun horizontal(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier) = paddingSymmetric(horizontal, vertical, mask, modifier)
    @JvmStatic fun pad(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier) = paddingSymmetric(horizontal, vertical, mask, modifier)
    @JvmStatic fun paddingAround(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier) = paddingSymmetric(horizontal, vertical, mask, modifier)
    @JvmStatic fun paddingHorizontal(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier) = paddingSymmetric(horizontal, vertical, mask, modifier)
    @JvmStatic fun symmetricPadding(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier) = paddingSymmetric(horizontal, vertical, mask, modifier)
    @JvmStatic fun paddingXYDefaults(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier) = paddingSymmetric(horizontal, vertical, mask, modifier)

    @JvmStatic fun paddingAll(modifier: Modifier, all: Float) = ModifierValue.of(ModifierValue.unwrap(modifier).padding(all.dp))
    @JvmStatic fun all(modifier: Modifier, all: Float) = paddingAll(modifier, all)

    /**
     * Content padding values: mask 7 leaves start, top and end at zero and pads the bottom by the second
     * value; otherwise the two values are horizontal and vertical, bits 1 and 2 leaving either at zero.
     */
    @JvmStatic fun paddingValues(first: Float, second: Float, mask: Int): PaddingValue =
        if (mask == 7) PaddingValue(LayoutPaddingValues(bottom = second.dp))
        // mask 5 (the four-side form with start and end left out): top and bottom
        else if (mask == 5) PaddingValue(LayoutPaddingValues(top = first.dp, bottom = second.dp))
        else PaddingValue(LayoutPaddingValues(side(first, mask, 1), side(second, mask, 2)))
    @JvmStatic fun contentPadding(first: Float, second: Float, mask: Int) = paddingValues(first, second, mask)
    /** PaddingValues(start, top, end, bottom) in dp (the decompiled `new PaddingValues(start, top, end, bottom)`). */
    @JvmStatic fun sides(start: Float, top: Float, end: Float, bottom: Float) = PaddingValue(LayoutPaddingValues(start.dp, top.dp, end.dp, bottom.dp))
    @JvmStatic fun paddingValuesMasked(first: Float, second: Float, mask: Int) = paddingValues(first, second, mask)

    /** A track row's download mark: a check when stored, a ring while downloading, nothing otherwise. */
    @JvmStatic fun downloadBadge(state: DownloadState, size: Float, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        runComposable(composer) {
            val mod = modifier.unwrapped().size(size.dp)
            when (state) {
                is DownloadedState -> androidx.compose.material3.Icon(TrackIcons.checkIcon(), null, mod, androidx.compose.ui.graphics.Color(ColorConstants.accent().toULong()))
                is DownloadingProgress -> androidx.compose.material3.CircularProgressIndicator(mod, strokeWidth = 2.dp)
                else -> Unit
            }
        }

    /** The four sides with the default mask (bits 1, 2, 4, 8: that side unpadded), as the what's-new screen calls it. */
    @JvmStatic fun eachDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = padding(modifier, start, top, end, bottom, mask)

    /** A padding's top and bottom in dp as plain floats (ContentPadding.topPadding / bottomPadding). */
    @JvmStatic fun topOf(values: LayoutPaddingValues): Float = values.calculateTopPadding().value
    @JvmStatic fun bottomOf(values: LayoutPaddingValues): Float = values.calculateBottomPadding().value
}

/** Compose's PaddingValues under the names the screens declare it with. */
class PaddingValue(private val values: LayoutPaddingValues) : PaddingValues, PaddingSpec, ContentPadding {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = values.calculateLeftPadding(layoutDirection)
    override fun calculateTopPadding(): Dp = values.calculateTopPadding()
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = values.calculateRightPadding(layoutDirection)
    override fun calculateBottomPadding(): Dp = values.calculateBottomPadding()
    override fun equals(other: Any?) = other is PaddingValue && other.values == values
    override fun hashCode() = values.hashCode()
    override fun toString() = values.toString()

    /** The top padding in dp as a plain float (the immersive home adds its bar's height to it). */
    override fun topPadding(): Float = values.calculateTopPadding().value
}
