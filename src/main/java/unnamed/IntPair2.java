/*
 * Immutable pair of ints, a mapped value and a raw value, fixed at construction.
 */
package unnamed;

public final class IntPair2 {
    public final int mapValue;
    public final int rawValue;

    public IntPair2(int mapValue, int rawValue) {
        this.mapValue = mapValue;
        this.rawValue = rawValue;
    }
}
