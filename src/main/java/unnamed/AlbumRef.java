/*
 * Immutable value holding an album's uri, display name and list of image urls, with equality,
 * hashing and a string form that all use those three fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumRef {
    private final List<ImageUrl> images;
    private final String name;
    private final String uri;

    /**
     * Defaults images to Kotlin's shared empty list, so an album built this way equals one given
     * any other empty list with the same uri and name.
     */
    public AlbumRef(String uri, String name) {
        this(uri, name, EmptyList.INSTANCE);
    }

    public AlbumRef(String uri, String name, List<ImageUrl> images) {
        this.uri = uri;
        this.name = name;
        this.images = images;
    }

    public final List<ImageUrl> getImages() {
        return this.images;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUri() {
        return this.uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumRef)) {
            return false;
        }
        AlbumRef albumRef = (AlbumRef) other;
        // Intrinsics.areEqual accepts nulls, so two refs with null fields in the same places
        // compare equal.
        if (Intrinsics.areEqual(this.uri, albumRef.uri) && Intrinsics.areEqual(this.name, albumRef.name) && Intrinsics.areEqual(this.images, albumRef.images)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields as equals in the order uri, name, images: (uri * 31 +
        // name) * 31 + images.
        return this.images.hashCode() + (this.uri.hashCode() * 31 + this.name.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        String str = this.uri;
        String str2 = this.name;
        List<ImageUrl> list = this.images;
        // The builder starts from the literal pieces and the two string fields in order; the
        // images list and closing parenthesis are appended after it.
        StringBuilder m = ErrorLogger.startBuilder("AlbumRef(uri=", str, ", name=", str2, ", images=");
        m.append(list);
        m.append(")");
        return m.toString();
    }
}
