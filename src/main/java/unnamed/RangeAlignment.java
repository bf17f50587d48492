package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class RangeAlignment implements OffsetProvider {
    public final int margin;
    public final long bounds;

    public RangeAlignment(int margin, long bounds) {
        this.margin = margin;
        this.bounds = bounds;
    }

    // Centers horizontally on the anchor and places above it, falling back below when there is no room
    @Override
    public final long calculatePosition(long anchorSize, long anchorOffset, IntSizeHolder popupContentSize, LayoutDirection layoutDirection) {
        int left = popupContentSize.left;
        int width = popupContentSize.width();
        // The high half of anchorOffset is used as the popup width.
        int popupWidth = (int) (anchorOffset >> 32);
        int centeredX = (width - popupWidth) / 2 + left;
        long bounds = this.bounds;
        int x = MathUtils.coerceIn(centeredX, 0, Math.max(0, (int) (bounds >> 32) - popupWidth));
        int top = popupContentSize.top;
        int popupHeight = (int) (anchorOffset & 4294967295L);
        int margin = this.margin;
        // If placing above goes negative, y switches to below the anchor plus margin. For example,
        // top 10, height 40, margin 8 gives -38, so y becomes the anchor top plus its height plus 8.
        int aboveY = top - popupHeight - margin;
        return (long) x << 32
                | MathUtils.coerceIn(aboveY < 0 ? top + popupContentSize.height + margin : aboveY, 0, Math.max(0, (int) (bounds & 4294967295L) - popupHeight)) & 4294967295L;
    }
}
