/*
 * Lets Java screens build Compose layout modifiers with dp sizes given as plain floats. Each
 * function passes the incoming modifier through ModifierValue.unwrap, chains one Compose size,
 * fill, padding or bound modifier onto it, and wraps the result back as a ModifierValue. Many
 * entries are aliases that forward to a shared form, so one Compose call serves several names.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Compose's size modifiers for the Java screens, sizes in dp as plain floats. The *In forms with a
 * mask take (min, max, mask, modifier): a set bit 1 or 2 leaves min or max unspecified.
 */
object SizeModifiers {
    /**
     * Wraps a finished chain back into the ModifierValue that the Java callers get from these
     * functions.
     */
    private fun Modifier.value() = ModifierValue.of(ModifierValue.unwrap(this))
    /**
     * Kotlin's infix and binds tighter than !=, so this reads (mask and bit) != 0. Example: with
     * mask 2, bit 1 gives 0, so the value becomes value.dp, while bit 2 gives Dp.Unspecified,
     * which Compose treats as no bound on that side.
     */
    private fun bound(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) Dp.Unspecified else value.dp

    /**
     * A fraction of 0.5 makes the element half the incoming maximum width, and 1 fills it.
     */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = ModifierValue.unwrap(modifier).fillMaxWidth(fraction).value()
    /**
     * fillWidth, fill and fraction all reach this same fillMaxWidth.
     */
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)
    @JvmStatic fun fill(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)
    @JvmStatic fun fraction(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillMaxWidthFull(modifier: Modifier) = fillMaxWidth(modifier, 1f)
    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float) = ModifierValue.unwrap(modifier).fillMaxHeight(fraction).value()
    @JvmStatic fun fillHeight(modifier: Modifier, fraction: Float) = fillMaxHeight(modifier, fraction)
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float) = ModifierValue.unwrap(modifier).fillMaxSize(fraction).value()
    @JvmStatic fun fillMaxSize(modifier: Modifier) = fillMaxSize(modifier, 1f)
    @JvmStatic fun fillSize(modifier: Modifier, fraction: Float) = fillMaxSize(modifier, fraction)
    /**
     * Sets a preferred width in dp, which Compose still clamps to the incoming constraints, unlike
     * requiredSize.
     */
    @JvmStatic fun width(modifier: Modifier, width: Float) = ModifierValue.unwrap(modifier).width(width.dp).value()
    @JvmStatic fun height(modifier: Modifier, height: Float) = ModifierValue.unwrap(modifier).height(height.dp).value()
    /**
     * gap sets only the height, so the width comes from other modifiers or the content.
     */
    @JvmStatic fun gap(modifier: Modifier, height: Float) = height(modifier, height)
    @JvmStatic fun size(modifier: Modifier, size: Float) = ModifierValue.unwrap(modifier).size(size.dp).value()
    @JvmStatic fun sized(modifier: Modifier, size: Float) = size(modifier, size)
    /**
     * Sets width and height separately: size(m, 40, 24) gives a 40 by 24 dp box.
     */
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float) = ModifierValue.unwrap(modifier).size(width.dp, height.dp).value()
    /**
     * Ignores the incoming constraints, so the element can overflow a smaller parent.
     */
    @JvmStatic fun requiredSize(modifier: Modifier, size: Float) = ModifierValue.unwrap(modifier).requiredSize(size.dp).value()
    @JvmStatic fun padding(modifier: Modifier, all: Float) = ModifierValue.unwrap(modifier).padding(all.dp).value()
    /**
     * Handed to WeightModifier.weight as is, while the other functions build their chain here.
     */
    @JvmStatic fun weight(modifier: Modifier, weight: Float) = WeightModifier.weight(modifier, weight)

    /**
     * Example: heightIn(48, 120, 1, m) leaves the minimum unspecified and caps the height at 120
     * dp. Mask 0 applies both bounds and mask 3 applies neither.
     */
    @JvmStatic fun heightIn(min: Float, max: Float, mask: Int, modifier: Modifier) =
        ModifierValue.unwrap(modifier).heightIn(bound(min, mask, 1), bound(max, mask, 2)).value()
    /**
     * heightInDefault, minHeight and this argument order of sizeIn all forward to heightIn, so
     * they bound the height only.
     */
    @JvmStatic fun heightInDefault(min: Float, max: Float, mask: Int, modifier: Modifier) = heightIn(min, max, mask, modifier)
    @JvmStatic fun minHeight(min: Float, max: Float, mask: Int, modifier: Modifier) = heightIn(min, max, mask, modifier)
    @JvmStatic fun sizeIn(min: Float, max: Float, mask: Int, modifier: Modifier) = heightIn(min, max, mask, modifier)
    /**
     * Uses the same mask layout as heightIn, applied to width: bit 1 drops the minimum and bit 2
     * the maximum.
     */
    @JvmStatic fun widthIn(min: Float, max: Float, mask: Int, modifier: Modifier) =
        ModifierValue.unwrap(modifier).widthIn(bound(min, mask, 1), bound(max, mask, 2)).value()

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with bits 1, 2, 4, 8 of the mask leaving each unspecified. */
    @JvmStatic fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int) =
        ModifierValue.unwrap(modifier).sizeIn(bound(minWidth, mask, 1), bound(minHeight, mask, 2), bound(maxWidth, mask, 4), bound(maxHeight, mask, 8)).value()

    /** Modifier.width in dp (the immersive pages' label column). */
    @JvmStatic fun widthOf(modifier: Modifier, width: Float) = width(modifier, width)

    /** Modifier.heightIn(min, max) in dp (AccountSettingsContent's 0.5 dp rule: heightRange(modifier, 0.5, 0.5)). */
    @JvmStatic fun heightRange(modifier: Modifier, min: Float, max: Float) = ModifierValue.unwrap(modifier).heightIn(min.dp, max.dp).value()
    /** Modifier.wrapContentSize(align) (not unbounded). */
    @JvmStatic fun wrapContentSize(modifier: Modifier, align: Alignment) = ModifierValue.unwrap(modifier).wrapContentSize(align).value()
    /** Modifier.wrapContentHeight() (centred, not unbounded). */
    @JvmStatic fun wrapContentHeight(modifier: Modifier) = ModifierValue.unwrap(modifier).wrapContentHeight().value()
}
