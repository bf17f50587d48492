package unnamed;

/**
 * Size, shape and spacing values for an item; only the container and content sizes and the corner
 * radius have no default.
 */
public interface SizedItemStyle {

    // ── Size targets ────────────────────────────────────────────────────────

    /**
     * Outer container size.
     */
    long getContainerSize();

    /**
     * Inner content size.
     */
    long getContentSize();

    /**
     * Minimum touch target size.
     * Default: 48×48.
     */
    default long getMinTouchSize() {
        // Minimum touch size as a packed dp width and height, 48 by 48.
        return DpSizes.of(48.0F, 48.0F);
    }

    // ── Visual styling ──────────────────────────────────────────────────────

    /**
     * Corner radius for the container shape.
     */
    float getCornerRadius();

    /**
     * Border stroke width.
     * Default: 2.
     */
    default float getStrokeWidth() {
        return 2f;
    }

    // ── Effects ─────────────────────────────────────────────────────────────

    /**
     * Maximum glow radius.
     * Default: unbounded.
     */
    default float getMaxGlowRadius() {
        // Float.MAX_VALUE leaves the glow radius effectively unlimited.
        return Float.MAX_VALUE;
    }

    // ── Layout ──────────────────────────────────────────────────────────────

    /**
     * Spacing between items.
     * Default: 16.
     */
    default float getSpacing() {
        return 16f;
    }
}
