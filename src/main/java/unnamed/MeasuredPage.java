/*
 * Wraps a measured h25 result together with its item lists, sizes, offsets and scroll fields, and
 * every h25 method forwards unchanged to delegate. copyWithScrollDelta tries to move the page by a
 * scroll delta without remeasuring. When all its guards pass, it calls shiftPositions on every
 * item and returns a new page built on the same lists and delegate; otherwise it returns null.
 * packedKey combines delegate.e() and delegate.b() into one long.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class MeasuredPage implements h25 {

    public final List items;
    public final int mainAxisSize;
    public final int crossAxisSize;
    public final int spacing;
    public final lx5 layoutDirection;
    public final int startOffset;
    public final int endOffset;
    public final int index;
    public final RowColumnMeasure topSlot;
    public final RowColumnMeasure bottomSlot;
    public final float scrollFraction;
    public final int lineIndex;
    public final boolean isVertical;
    public final ToggleKind placeables;
    public final h25 delegate;
    public final boolean isLookahead;
    public final List leadingItems;
    public final List trailingItems;
    public final CoroutineScope animationSpec;
    public final Density itemKeyInfo;
    public final long packedOffsetKey;

    public MeasuredPage(ww1 items, int mainAxisSize, int crossAxisSize, int spacing, lx5 layoutDirection,
                        int startOffset, int endOffset, int index, ToggleKind placeables, h25 delegate, CoroutineScope animationSpec, Density itemKeyInfo, long packedOffsetKey) {
        // Short form: no slots, a zero scrollFraction and lineIndex, both flags false, and
        // ww1.INSTANCE for the leading and trailing lists. Because topSlot is null,
        // copyWithScrollDelta on such a page always returns null.
        this(items, mainAxisSize, crossAxisSize, spacing, layoutDirection, startOffset, endOffset, index, null, null, 0.0f, 0, false, placeables, delegate, false, ww1.INSTANCE, ww1.INSTANCE, animationSpec, itemKeyInfo, packedOffsetKey);
    }

    public MeasuredPage(List items, int mainAxisSize, int crossAxisSize, int spacing, lx5 layoutDirection,
                        int startOffset, int endOffset, int index, RowColumnMeasure topSlot,
                        RowColumnMeasure bottomSlot, float scrollFraction, int lineIndex, boolean isVertical, ToggleKind placeables, h25 delegate, boolean isLookahead, List leadingItems, List trailingItems, CoroutineScope animationSpec, Density itemKeyInfo, long packedOffsetKey) {
        this.items = items;
        this.mainAxisSize = mainAxisSize;
        this.crossAxisSize = crossAxisSize;
        this.spacing = spacing;
        this.layoutDirection = layoutDirection;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.index = index;
        this.topSlot = topSlot;
        this.bottomSlot = bottomSlot;
        this.scrollFraction = scrollFraction;
        this.lineIndex = lineIndex;
        this.isVertical = isVertical;
        this.placeables = placeables;
        this.delegate = delegate;
        this.isLookahead = isLookahead;
        this.leadingItems = leadingItems;
        this.trailingItems = trailingItems;
        this.animationSpec = animationSpec;
        this.itemKeyInfo = itemKeyInfo;
        this.packedOffsetKey = packedOffsetKey;
    }

    /**
     * This method and the six after it only forward to delegate.
     */
    @Override
    public final void a() {
        this.delegate.a();
    }

    @Override
    public final int b() {
        return this.delegate.b();
    }

    @Override
    public final Map c() {
        return this.delegate.c();
    }

    @Override
    public final Function1 d() {
        return this.delegate.d();
    }

    @Override
    public final int e() {
        return this.delegate.e();
    }

    @Override
    public final Function2 f() {
        return this.delegate.f();
    }

    @Override
    public final Function1 g() {
        return this.delegate.g();
    }

    public final MeasuredPage copyWithScrollDelta(int scrollDelta) {
        // extent bounds lineIndex and scales the fraction: a mainAxisSize of 100 and a
        // crossAxisSize of 20 give 120.
        int extent = this.mainAxisSize + this.crossAxisSize;
        if (!this.isLookahead) {
            List items = this.items;
            if (!items.isEmpty() && this.topSlot != null) {
                // lineIndex moves against the delta. With lineIndex 10 and delta 4 the new index
                // is 6, and it must lie in [0, extent).
                int newLineIndex = this.lineIndex - scrollDelta;
                if (newLineIndex >= 0 && newLineIndex < extent) {
                    float deltaFraction = extent != 0 ? (float) scrollDelta / extent : 0.0F;
                    // With extent 120 and delta 4, the fraction drops by 4/120, about 0.033, so
                    // 0.1 becomes about 0.067. A null bottomSlot, or a result at or beyond 0.5 or
                    // -0.5, returns null.
                    float newScrollFraction = this.scrollFraction - deltaFraction;
                    if (this.bottomSlot != null && !(newScrollFraction >= 0.5F) && !(newScrollFraction <= -0.5F)) {
                        RowColumnMeasure first = (RowColumnMeasure) hs0.F0(items);
                        RowColumnMeasure last = (RowColumnMeasure) hs0.N0(items);
                        // For delta > 0, the smaller of startOffset - first.offset and endOffset -
                        // last.offset must be strictly above delta. For delta < 0, extent is added
                        // to both offsets and the room must exceed -delta. Equal room fails, so
                        // delta 4 with room 4 returns null.
                        int endOffset = this.endOffset;
                        int startOffset = this.startOffset;
                        // the shift must stay within the room left at the matching edge
                        if (scrollDelta < 0
                                ? Math.min(first.offset + extent - startOffset, last.offset + extent - endOffset) > -scrollDelta
                                : Math.min(startOffset - first.offset, endOffset - last.offset) > scrollDelta) {
                            // shiftPositions is called on the RowColumnMeasure objects in this
                            // page's own lists, and the new page is built on those same list
                            // objects. items, leadingItems and trailingItems all get the same
                            // delta.
                            int size = items.size();
                            for (int n = 0; n < size; n++) {
                                ((RowColumnMeasure) items.get(n)).shiftPositions(scrollDelta);
                            }

                            List leadingItems = this.leadingItems;
                            int leadingSize = leadingItems.size();
                            for (int n = 0; n < leadingSize; n++) {
                                ((RowColumnMeasure) leadingItems.get(n)).shiftPositions(scrollDelta);
                            }

                            List trailingItems = this.trailingItems;
                            int trailingSize = trailingItems.size();
                            for (int n = 0; n < trailingSize; n++) {
                                ((RowColumnMeasure) trailingItems.get(n)).shiftPositions(scrollDelta);
                            }

                            // The flag stays true once it is true, and any positive delta sets it;
                            // a negative delta leaves a false flag false.
                            boolean vertical = this.isVertical || scrollDelta > 0;
                            return new MeasuredPage(this.items, this.mainAxisSize, this.crossAxisSize, this.spacing, this.layoutDirection, this.startOffset, this.endOffset, this.index, this.topSlot, this.bottomSlot, newScrollFraction, newLineIndex, vertical, this.placeables, this.delegate, this.isLookahead, this.leadingItems, this.trailingItems, this.animationSpec, this.itemKeyInfo, this.packedOffsetKey);
                        }
                    }
                }
            }
        }
        // Every failed guard ends here with null, and no item has had shiftPositions called by
        // then.
        return null;
    }

    public final long packedKey() {
        h25 delegate = this.delegate;
        // e() fills the high 32 bits and b() the low 32. The mask stops a negative b() from
        // sign-extending over the high half, so e() of 3 with b() of -1 gives 0x00000003FFFFFFFF.
        return (long) delegate.e() << 32 | delegate.b() & 0xffffffffL;
    }
}
