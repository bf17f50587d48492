package unnamed;

/** An item ordered by its value, highest first. */
public final class ValueItem {
    public final long value;

    public ValueItem(long value) {
        this.value = value;
    }
}
