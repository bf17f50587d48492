/*
 * Draws a horizontal drop indicator line for the currently selected entry in a list of items. It
 * finds the selected entry's row and its centre, including the drag offset. It then uses the first
 * non-fixed spacer to choose which group of candidates applies. The centre is converted into a
 * slot index among the selected entry and those candidates. The slot's offset is looked up and a
 * rounded line is drawn there across the canvas. It draws nothing when no entry is selected, when
 * the entry is not in the list, or when no target offset results.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class SelectionIndicatorDraw implements Function1 {
    public final List items;
    public final float itemSize;
    public final float spacing;
    public final MutableState offset;
    public final MutableState selected;
    public final long color;

    public SelectionIndicatorDraw(List items, float itemSize, float spacing, long color, MutableState selected, MutableState offset) {
        this.items = items;
        this.itemSize = itemSize;
        this.spacing = spacing;
        this.color = color;
        this.selected = selected;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.prepare();

        EntryInfo selectedEntry = (EntryInfo) selected.getValue();
        Unit unit = Unit.INSTANCE;
        if (selectedEntry == null) {
            // No selection means nothing is drawn, and the function returns Unit as Function1
            // requires.
            return unit;
        }

        List items = this.items;
        int selectedIndex = -1;
        for (int i = 0; i < items.size(); i++) {
            ListItem item = (ListItem) items.get(i);
            if (item instanceof EntryItem && Intrinsics.areEqual(((EntryItem) item).info, selectedEntry)) {
                selectedIndex = i;
                break;
            }
        }
        // The selected entry may be absent from the items, for example after the list changes. In
        // that case nothing is drawn.
        if (selectedIndex < 0) {
            return unit;
        }

        Object itemAtSelected = items.get(selectedIndex);
        itemAtSelected.getClass();
        EntryItem entryItem = (EntryItem) itemAtSelected;
        boolean enabled = entryItem.enabled;

        float spacingPx = spacing;
        float itemSizePx = itemSize;
        float offsetBefore = FrameHelper.offsetAt(items, spacingPx, itemSizePx, selectedIndex);
        float offsetVal = FrameHelper.sizeOf(offset);
        // The centre is the row's layout offset plus the current offset state plus half a row. For
        // example, 100 + 15 + 40/2 = 135.
        float indicatorCenter = offsetBefore + offsetVal + (itemSizePx / 2.0f);

        OffsetLookup lookup = new OffsetLookup(items, spacingPx, itemSizePx);
        ItemMapper mapper = new ItemMapper(items, (byte) 8);

        int spacerIndex = -1;
        for (int j = 0; j < items.size(); j++) {
            ListItem si = (ListItem) items.get(j);
            if (si instanceof SpacerItem && !((SpacerItem) si).fixed) {
                spacerIndex = j;
                break;
            }
        }

        boolean mapperParam = false;
        // If there is no non-fixed spacer, the threshold is Float.MAX_VALUE, so any finite centre
        // selects the group above it.
        if (indicatorCenter < (spacerIndex >= 0 ? ((Number) lookup.invoke(spacerIndex)).floatValue() + (spacingPx / 2.0f) : Float.MAX_VALUE)) {
            mapperParam = true;
        }

        Iterable candidateIds = (Iterable) mapper.invoke(Boolean.valueOf(mapperParam));
        List combined = CollectionUtils.concatItems(selectedEntry, candidateIds);

        Float targetOffset = null;
        if (combined.isEmpty()) {
            // With no candidates, a line at offset 0 is drawn only in the group above the spacer
            // and only when the selected entry is disabled. Otherwise nothing is drawn.
            if (mapperParam && !enabled) {
                targetOffset = 0.0F;
            }
        } else {
            int targetIndex;
            if (mapperParam) {
                float diff = indicatorCenter - spacingPx;
                // The slot is the number of whole rows past the leading spacing. With centre 135,
                // spacing 10 and row size 40, (135 - 10) / 40 = 3.
                int intVal = (int) (diff / itemSizePx);
                targetIndex = MathUtils.clamp(intVal, 0, combined.size());
            } else {
                float spacerOffset = ((Number) lookup.invoke(spacerIndex)).floatValue();
                // Below the spacer, rows are counted from the spacer's offset plus the spacing,
                // not from the top.
                float diff = indicatorCenter - (spacerOffset + spacingPx);
                int intVal = (int) (diff / itemSizePx);
                targetIndex = MathUtils.clamp(intVal, 0, combined.size());
            }

            // The clamp allows targetIndex to equal the size, which means the slot after the last
            // candidate.
            if (targetIndex < combined.size()) {
                Object targetItem = combined.get(targetIndex);
                float offsetResult = FrameHelper.offsetOfItem(lookup, items, (EntryInfo) targetItem);
                targetOffset = offsetResult;
            } else {
                Object lastItem = CollectionUtils.lastItem(combined);
                float offsetResult = FrameHelper.offsetOfItem(lookup, items, (EntryInfo) lastItem);
                // Past the end, the line sits one row size below the last candidate's offset.
                targetOffset = offsetResult + itemSizePx;
            }
        }

        if (targetOffset != null) {
            float offsetPx = targetOffset;
            // The inset of 20 and the line thickness of 1.5 are given in dp and converted to
            // pixels here.
            float indicatorSizePx = drawScope.toPx(20.0f);
            float indicatorLineWidthPx = drawScope.toPx(1.5f);

            long blendColor = Color2.blendTarget;
            long baseColor = this.color;
            long lerped = ColorMath.lerp(baseColor, blendColor, 0.35f);
            // The base colour is moved 35% toward the blend target and then drawn at 80% alpha.
            long finalColor = Color2.withAlpha(0.8f, lerped);
            float halfLineWidth = indicatorLineWidthPx / 2.0f;
            // Subtracting half the thickness centres the line vertically on the target offset.
            float offsetFloat = offsetPx - halfLineWidth;

            // Positions, sizes and radii are packed as two float bit patterns in one long.
            int offsetIntBits = Float.floatToRawIntBits(offsetFloat);
            int xOffsetBits = Float.floatToRawIntBits(indicatorSizePx);
            // The horizontal inset goes in the high 32 bits and the vertical position in the low
            // 32 bits.
            long offsetPacked = ((long) xOffsetBits << 32) | (offsetIntBits & 0xFFFFFFFFL);

            long canvasSize = drawScope.size.getSizePacked();
            int sizeWidthBits = (int) (canvasSize >> 32);
            float sizeWidthFloat = Float.intBitsToFloat(sizeWidthBits);
            float sizePxFloat = indicatorSizePx * 2.0f;
            // The width is the canvas width minus the inset on both sides, so the line ends 20 dp
            // from each edge.
            float finalWidthFloat = sizeWidthFloat - sizePxFloat;

            int widthFinalBits = Float.floatToRawIntBits(finalWidthFloat);
            int indicatorLineWidthBits = Float.floatToRawIntBits(indicatorLineWidthPx);
            long sizePacked = ((long) widthFinalBits << 32) | (indicatorLineWidthBits & 0xFFFFFFFFL);

            int horizontalRadiusBits = Float.floatToRawIntBits(halfLineWidth);
            int verticalRadiusBits = Float.floatToRawIntBits(halfLineWidth);
            // The corner radius is half the thickness in both directions, which makes the line
            // fully rounded at its ends.
            long cornerRadiusPacked = ((long) horizontalRadiusBits << 32) | (verticalRadiusBits & 0xFFFFFFFFL);

            CanvasDrawing.drawRoundRect(drawScope, finalColor, offsetPacked, sizePacked, cornerRadiusPacked, null, 240);
        }

        return unit;
    }
}
