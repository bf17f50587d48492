/*
 * An immutable library entry that holds a uri, kind, name, subtitle, image list, pinned flag,
 * added-at text, optional count and owner uri. It provides getters and value equality over all
 * nine fields. equals, hashCode and toString visit the fields in the same declared order.
 */
package unnamed;

import java.util.List;

public final class LibraryItem {
    private final String uri;
    private final MediaType kind;
    private final String name;
    private final String subtitle;
    private final List<ImageUrl> images;
    private final boolean pinned;
    private final String addedAt;
    private final Integer count;
    private final String ownerUri;

    public LibraryItem(String uri, MediaType kind, String name, String subtitle, List images, boolean pinned, String addedAt, Integer count, String ownerUri) {
        // Only uri, kind, name and images are null-checked; subtitle, addedAt, count and ownerUri
        // may be null.
        uri.getClass();
        kind.getClass();
        name.getClass();
        images.getClass();
        this.uri = uri;
        this.kind = kind;
        this.name = name;
        this.subtitle = subtitle;
        // Stores the caller's list reference itself, so later changes to that list also change
        // equals and hashCode.
        this.images = images;
        this.pinned = pinned;
        this.addedAt = addedAt;
        this.count = count;
        this.ownerUri = ownerUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryItem)) {
            return false;
        }
        LibraryItem libraryItem = (LibraryItem) obj;
        // kind is compared by reference with ==, and every other object field goes through
        // areEqual, which takes nullable fields as well.
        return ObjectUtils.areEqual(this.uri, libraryItem.uri) && this.kind == libraryItem.kind && ObjectUtils.areEqual(this.name, libraryItem.name) && ObjectUtils.areEqual(this.subtitle, libraryItem.subtitle) && ObjectUtils.areEqual(this.images, libraryItem.images) && this.pinned == libraryItem.pinned && ObjectUtils.areEqual(this.addedAt, libraryItem.addedAt) && ObjectUtils.areEqual(this.count, libraryItem.count) && ObjectUtils.areEqual(this.ownerUri, libraryItem.ownerUri);
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier chain in the order uri, kind, name; these three are non-null,
        // so hashCode is called on them directly.
        int nameHash = GeneralUtils.hashString((this.kind.hashCode() + (this.uri.hashCode() * 31)) * 31, 31, this.name);
        String subtitle = this.subtitle;
        // Adds the subtitle hash, with 0 for null, then folds in the images list and the pinned
        // flag by the same 31 step.
        int pinnedHash = GeneralUtils.hashBoolean(GeneralUtils.hashList((nameHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, this.images), 31, this.pinned);
        String addedAt = this.addedAt;
        // For example, with addedAt null this step is just pinnedHash times 31.
        int addedAtHash = (pinnedHash + (addedAt == null ? 0 : addedAt.hashCode())) * 31;
        Integer count = this.count;
        int countHash = (addedAtHash + (count == null ? 0 : count.hashCode())) * 31;
        String ownerUri = this.ownerUri;
        // ownerUri is the last term, so it is added without a further multiply by 31.
        return countHash + (ownerUri != null ? ownerUri.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String uri = this.uri;
        MediaType kind = this.kind;
        String name = this.name;
        String subtitle = this.subtitle;
        List<ImageUrl> images = this.images;
        boolean pinned = this.pinned;
        String addedAt = this.addedAt;
        Integer count = this.count;
        String ownerUri = this.ownerUri;
        StringBuilder sb = new StringBuilder("LibraryItem(uri=");
        sb.append(uri);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", name=");
        // appendFieldPairs writes the name, the subtitle label, the subtitle and the images label
        // in one call, and the images value follows.
        ErrorLogger.appendFieldPairs(sb, name, ", subtitle=", subtitle, ", images=");
        sb.append(images);
        sb.append(", pinned=");
        sb.append(pinned);
        sb.append(", addedAt=");
        sb.append(addedAt);
        sb.append(", count=");
        sb.append(count);
        sb.append(", ownerUri=");
        // Appends ownerUri and the closing bracket and returns the finished string.
        return GeneralUtils.appendStrings(sb, ownerUri, ")");
    }

    public final String getAddedAt() {
        return this.addedAt;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final List getImages() {
        // Returns the held list reference, so a caller who changes it changes this item.
        return this.images;
    }

    public final MediaType getKind() {
        return this.kind;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOwnerUri() {
        return this.ownerUri;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getUri() {
        return this.uri;
    }

    public final boolean isPinned() {
        return this.pinned;
    }
}
