/*
 * Immutable value pairing a float scale with an index and a limit, all fixed at construction.
 */
package unnamed;

public final class ScaleSpec {
    public final int index;
    public final float scale;
    public final int limit;

    public ScaleSpec(float scale, int index, int limit) {
        this.index = index;
        this.scale = scale;
        this.limit = limit;
    }
}
