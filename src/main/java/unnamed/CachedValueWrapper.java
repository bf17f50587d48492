/*
 * Wraps an element key in a context element and exposes one shared SharedKey constant.
 */
package unnamed;

public final class CachedValueWrapper extends ContextElementBase {
    public static final SharedKey EMPTY_SENTINEL = new SharedKey((byte) 14);

    public CachedValueWrapper(ElementKey compute) {
        super(compute);
    }
}
