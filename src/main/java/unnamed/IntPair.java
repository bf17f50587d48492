package unnamed;

/**
 * A pair of integers (first and second values).
 */
public final class IntPair {
    /**
     * Immutable holder; both values are fixed at construction and never change.
     */
    public final int first;

    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

}
