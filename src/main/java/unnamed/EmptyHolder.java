package unnamed;

/** The holder EmptyHolders hands out: its one int is 0 unless given (EMPTY is made with 0, createEmpty with none). */
public final class EmptyHolder {
    public final int value;

    public EmptyHolder(int value) {
        this.value = value;
    }

    public EmptyHolder() {
        this(0);
    }
}
