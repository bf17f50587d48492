/*
 * SizedItemStyle whose getters all return constants: corner radius 16, container size 300, content
 * size 400 and minimum touch size 0.
 */
package unnamed;

public final class FixedTimings implements SizedItemStyle {
    @Override
    public final float getCornerRadius() {
        return 16.0f;
    }

    @Override
    public final long getContainerSize() {
        return 300L;
    }

    @Override
    public final long getContentSize() {
        return 400L;
    }

    @Override
    public final long getMinTouchSize() {
        return 0L;
    }
}
