/*
 * Mutable holder of text layout inputs plus a paragraph cache. The last size and max lines both
 * start at zero.
 */
package unnamed;

public final class LayoutState {
    public of density;
    public rc fontFamilyResolver;
    public long lastSize;
    public int maxLines;
    public final ni0 paragraphCache;

    public LayoutState() {
        p94 layoutDirection = p94.Ltr;
        this.lastSize = 0L;
        this.maxLines = 0;
        this.paragraphCache = new ni0();
    }
}
