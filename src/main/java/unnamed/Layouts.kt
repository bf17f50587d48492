package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.min

/** Compose's alignments under the names the Java screens declare them with. */
interface BoxAlignment : BoxAlign
interface HorizontalAlignment : HorizontalAlign
interface VerticalAlignment : VerticalAlign
/** The same, under the shorter names other screens declare them with. */
interface BoxAlign : Alignment
interface HorizontalAlign : Alignment.Horizontal
interface VerticalAlign : Alignment.Vertical
/** A box alignment as the overlay and popup code declares it. */
interface PositionResolver : Alignment

/**
 * An alignment by bias, seen as a box alignment and as the alignment of either axis: the box face
 * is BiasAlignment(horizontal, vertical), each axis face the bias of its own axis.
 */
class AlignmentValue(private val horizontal: Float, private val vertical: Float) : BoxAlignment, HorizontalAlignment, VerticalAlignment, PositionResolver {
    private val box = BiasAlignment(horizontal, vertical)

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset = box.align(size, space, layoutDirection)
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int = BiasAlignment.Horizontal(horizontal).align(size, space, layoutDirection)
    override fun align(size: Int, space: Int): Int = BiasAlignment.Vertical(vertical).align(size, space)

    override fun equals(other: Any?) = other is AlignmentValue && other.box == box
    override fun hashCode() = box.hashCode()
    override fun toString() = box.toString()
}

/** Compose's arrangements under the names the Java screens declare them with. */
interface HorizontalArrangement : Arrangement.Horizontal
/** A row's arrangement under the name ImmersiveRows.rowContent declares it with. */
interface ArrangementSpec : HorizontalArrangement
interface VerticalArrangement : Arrangement.Vertical

/** A library arrangement for a row and one for a column, seen as either kind. */
class ArrangementValue(private val horizontal: Arrangement.Horizontal, private val vertical: Arrangement.Vertical) : HorizontalArrangement, VerticalArrangement, MainAxisArrangement, RowArrangement {
    override val spacing: Dp get() = horizontal.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }
}

/**
 * Children spaced [space] dp apart, as Arrangement.spacedBy: the group is placed by [alignment]
 * (given the free size and direction) when it does not fill the space; [rtlMirror] reverses a row
 * in right-to-left layouts.
 */
class SpacedArrangement(private val space: Float, private val rtlMirror: Boolean, private val alignment: Function2<Int, LayoutDirection, Int>?) : HorizontalArrangement, VerticalArrangement {
    override val spacing: Dp get() = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (sizes.isEmpty()) return
        val spacePx = space.dp.roundToPx()
        var occupied = 0
        var lastSpace = 0
        val reversed = rtlMirror && layoutDirection == LayoutDirection.Rtl
        for (i in sizes.indices) {
            val index = if (reversed) sizes.size - 1 - i else i
            outPositions[index] = min(occupied, totalSize - sizes[index])
            lastSpace = min(spacePx, totalSize - outPositions[index] - sizes[index])
            occupied = outPositions[index] + sizes[index] + lastSpace
        }
        occupied -= lastSpace
        if (alignment != null && occupied < totalSize) {
            val group = alignment.invoke(totalSize - occupied, layoutDirection)
            for (index in outPositions.indices) outPositions[index] += group
        }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions)

    override fun equals(other: Any?) =
        other is SpacedArrangement && other.space == space && other.rtlMirror == rtlMirror && other.alignment == alignment
    override fun hashCode() = (space.hashCode() * 31 + rtlMirror.hashCode()) * 31 + alignment.hashCode()
}

/** Compose's MeasurePolicy under the names the Java screens declare a row, column or box policy with. */
interface BoxLayout : MeasurePolicy {
    /** The Box calls some screens make on this name; see BoxLayouts. */
    companion object {
        @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints)
        @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints)
        @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = BoxLayouts.box(modifier, composer, changed)
        @JvmStatic fun Box(modifier: Modifier, composer: Composer, changed: Int) = BoxLayouts.box(modifier, composer, changed)
    }
}
interface RowMeasurePolicy : MeasurePolicy
/** A row's measure policy as some screens declare it, and the row policy they ask it for. */
interface RowMeasure : MeasurePolicy {
    companion object {
        @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
            RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed)
        @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
            RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed)
    }
}
interface RowPolicy : MeasurePolicy
interface ColumnPolicy : MeasurePolicy
interface BoxMeasurePolicy : MeasurePolicy
interface BoxPolicy : MeasurePolicy
interface MeasurePolicy2 : MeasurePolicy
interface LayoutMeasurePolicy : MeasurePolicy

/** A library measure policy seen under each of those names; measuring hands on to it. */
class LayoutPolicy(val policy: MeasurePolicy) : MeasurePolicy by policy,
    BoxLayout, RowMeasurePolicy, RowMeasure, RowPolicy, ColumnPolicy, BoxMeasurePolicy, BoxPolicy, MeasurePolicy2, MeasureRule, RowMeasureRule, ColumnMeasureRule,
    BoxMeasure, ColumnMeasure, RowLayout, LayoutMeasurePolicy {
    override fun equals(other: Any?) = other is LayoutPolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

/**
 * A placement read from the screens' key holders, where one name serves both as an alignment and as
 * an arrangement (start, top, center, end): each face hands on to the alignment or arrangement.
 */
class PlacementValue(horizontalBias: Float, verticalBias: Float, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical) :
    BoxAlignment by AlignmentValue(horizontalBias, verticalBias), HorizontalAlignment by AlignmentValue(horizontalBias, verticalBias),
    VerticalAlignment by AlignmentValue(horizontalBias, verticalBias), HorizontalArrangement by ArrangementValue(horizontal, vertical),
    VerticalArrangement by ArrangementValue(horizontal, vertical), CrossAxisAlignment, ArrangementSpec {
    override val spacing: Dp get() = 0.dp
}

/** The same, under the names the context pages (ContextPageContentKt) declare them with. */
interface MeasureRule : MeasurePolicy
interface RowMeasureRule : MeasurePolicy
interface ColumnMeasureRule : MeasurePolicy
interface CrossAxisAlignment : VerticalAlignment
interface MainAxisArrangement : HorizontalArrangement
