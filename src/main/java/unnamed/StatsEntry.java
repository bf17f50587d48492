package unnamed;

/** One entry of a stats list and its value; lists show the highest first. */
public final class StatsEntry {
    public final long value;

    public StatsEntry(long value) {
        this.value = value;
    }
}
