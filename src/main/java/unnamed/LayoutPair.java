/*
 * Immutable pair that carries a WindowBounds and a SessionToken together, so both can be passed or
 * returned as one value.
 */
package unnamed;

public final class LayoutPair {

    public final WindowBounds window;

    public final SessionToken metrics;

    public LayoutPair(WindowBounds window, SessionToken metrics) {
        this.window = window;
        this.metrics = metrics;
    }
}
