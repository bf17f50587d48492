package unnamed;

/** One group of a summary list with how many items it counts; lists show the largest first. */
public final class GroupSummary {
    public final int count;

    public GroupSummary(int count) {
        this.count = count;
    }
}
