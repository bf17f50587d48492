package unnamed;

/**
 * One group of a summary list with how many items it counts; lists show the largest first. A recap's top entry
 * (ListItemContent kind 4) is one too: its name, detail, cover and plays (its count).
 */
public final class GroupSummary {
    public final int count;
    public final String name;
    public final String detail;
    public final int playCount;
    public final String imageUrl;

    public GroupSummary(int count) {
        this(null, null, null, count);
    }

    public GroupSummary(String name, String detail, String imageUrl, int playCount) {
        this.count = playCount;
        this.name = name;
        this.detail = detail;
        this.playCount = playCount;
        this.imageUrl = imageUrl;
    }
}
