/*
 * Wraps one byte as a tag whose equality and hash depend only on that byte, and lazily builds one
 * CanvasImpl per instance that later getCache calls return again.
 */
package unnamed;

public final class ByteTag {
    public static final ByteTag ZERO = new ByteTag(0);
    public CanvasImpl cache;
    public final byte value;

    static {
        ListFactory.listOf(0, 1, 2, 3, 4);
        NumberUtils.valueOf(5);
    }

    public ByteTag(int i) {
        // Only the low eight bits are kept, so new ByteTag(256) equals ZERO.
        this.value = (byte) i;
    }

    public final CanvasImpl getCache() {
        CanvasImpl canvasImpl = this.cache;
        if (canvasImpl == null) {
            canvasImpl = new CanvasImpl(this);
            this.cache = canvasImpl;
        }
        return canvasImpl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && ByteTag.class == obj.getClass() && this.value == ((ByteTag) obj).value;
    }

    public final int hashCode() {
        int i = this.value;
        return (((527 + i) * 961 + 1) * 31 + 1) * 961;
    }
}
