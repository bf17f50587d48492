/*
 * An immutable media card holding a URI, a MediaType, a title, an optional subtitle and an image
 * list. It has field-wise equals, hashCode and toString. The subtitle is the only field that
 * hashCode allows to be null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MediaCard {
    private final List<ImageUrl> images;
    private final MediaType kind;
    private final String subtitle;
    private final String title;
    private final String uri;

    public MediaCard(String str, MediaType mediaType, String str2, String str3, ArrayList arrayList) {
        // A null MediaType throws a NullPointerException. The other arguments are stored without
        // checks, and the list is not copied.
        mediaType.getClass();
        this.uri = str;
        this.kind = mediaType;
        this.title = str2;
        this.subtitle = str3;
        this.images = arrayList;
    }

    public final List<ImageUrl> getImages() {
        return this.images;
    }

    public final MediaType getKind() {
        return this.kind;
    }

    /** The same kind; the category loader reads it as the card's type. */
    public final MediaType getType() {
        return this.kind;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUri() {
        return this.uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaCard)) {
            return false;
        }
        MediaCard mediaCard = (MediaCard) obj;
        if (!Intrinsics.areEqual(this.uri, mediaCard.uri)) {
            return false;
        }
        // The kinds are compared by reference rather than through areEqual.
        if (this.kind != mediaCard.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, mediaCard.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, mediaCard.subtitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.images, mediaCard.images);
    }

    @Override
    public final int hashCode() {
        // Example with hashes uri 1, kind 2, title 3, a null subtitle and images 4. (2 + 31)*31 =
        // 1023, then (1023 + 3)*31 = 31806, and the result is 4 + 31*(31806 + 0) = 985990.
        int hashCode = (this.kind.hashCode() + (this.uri.hashCode() * 31)) * 31;
        int hashCodeHashString = (hashCode + this.title.hashCode()) * 31;
        String str = this.subtitle;
        return this.images.hashCode() + (31 * (hashCodeHashString + (str == null ? 0 : str.hashCode())));
    }

    @Override
    public final String toString() {
        String str = this.uri;
        MediaType mediaType = this.kind;
        String str2 = this.title;
        String str3 = this.subtitle;
        List<ImageUrl> list = this.images;
        StringBuilder sb = new StringBuilder("MediaCard(uri=");
        sb.append(str);
        sb.append(", kind=");
        sb.append(mediaType);
        sb.append(", title=");
        // The title, the subtitle label and value, and the images label are passed to
        // ErrorLogger.appendParts in this order, between the kind and the image list.
        ErrorLogger.appendParts(sb, str2, ", subtitle=", str3, ", images=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
