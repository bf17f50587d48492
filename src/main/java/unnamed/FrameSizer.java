/*
 * Abstract sizing and drawing base. Size and anchor are packed longs, with width in the high 32
 * bits and height in the low 32. Each setter recomputes the clamped measured size and centring
 * offset only when the value actually changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class FrameSizer {
    public abstract int measure(LayoutKey constraints);

    public int measuredWidth;
    public int measuredHeight;
    public long size = 0L;
    public long anchor = AnchorDefaults.UNSPECIFIED;
    public long offset = 0L;

    public int getHeight() {
        return (int) (size & 0xffffffffL);
    }

    public int getWidth() {
        return (int) (size >> 32);
    }

    public final void setSize(long newSize) {
        if (!SeekHandle.isEqual(size, newSize)) {
            size = newSize;
            updateLayout();
        }
    }

    public final void setAnchor(long newAnchor) {
        if (!Anchors.isEqual(anchor, newAnchor)) {
            anchor = newAnchor;
            updateLayout();
        }
    }

    // Clamps the size into the anchor bounds and centres it: width in the high half, height in the low half.
    public final void updateLayout() {
        measuredWidth = MathUtils.clamp((int) (size >> 32), Anchors.minWidth(anchor), Anchors.maxWidth(anchor));
        measuredHeight = MathUtils.clamp((int) (size & 0xffffffffL), Anchors.minHeight(anchor), Anchors.maxHeight(anchor));
        // Example: width 100 with an anchor max width of 80 gives measuredWidth 80 and an x offset
        // of (80-100)/2 = -10. The low half is masked so that a negative y does not overwrite the
        // high half.
        offset = (((long) ((measuredWidth - (int) (size >> 32)) / 2)) << 32)
               | ((((long) ((measuredHeight - (int) (size & 0xffffffffL)) / 2)) & 0xffffffffL));
    }

    public Object getExtra() {
        return null;
    }

    public abstract void render(long dstOffset, float dstSize, Function1 extraLayerPaint);

    /**
     * The renderEffect argument is ignored, and render gets null for the extra layer paint.
     */
    public void renderAt(long dstOffset, float dstSize, LayerHandle renderEffect) {
        render(dstOffset, dstSize, null);
    }
}
