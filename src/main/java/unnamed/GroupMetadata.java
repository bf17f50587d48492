package unnamed;

/**
 * What a recents entry's "group_metadata" attribute says about its group: the category (field 1)
 * and the entry's index in the group (field 2); either may be missing.
 */
public final class GroupMetadata {
    public final String category;
    public final Integer index;

    public GroupMetadata(String category, Integer index) {
        this.category = category;
        this.index = index;
    }
}
