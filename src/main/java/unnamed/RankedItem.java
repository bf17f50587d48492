package unnamed;

/** An item with its rank; lists show the highest rank first. */
public final class RankedItem {
    public final int rank;

    public RankedItem(int rank) {
        this.rank = rank;
    }
}
