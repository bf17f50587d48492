/*
 * An immutable value holding a uri, a video url and a type. Equality and hash cover all three
 * strings, and toString prints them under the label "Canvas".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CanvasItem {
    private final String uri;
    private final String videoUrl;
    private final String type;

    public CanvasItem(String uri, String videoUrl, String type) {
        this.uri = uri;
        this.videoUrl = videoUrl;
        this.type = type;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CanvasItem)) {
            return false;
        }
        CanvasItem item = (CanvasItem) other;
        // Intrinsics.areEqual treats two nulls as equal and does not throw on null.
        if (!Intrinsics.areEqual(this.uri, item.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUrl, item.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, item.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: ((uriHash*31)+videoUrlHash)*31+typeHash, e.g. hashes
        // 1, 2, 3 give ((31+2)*31)+3 = 1026.
        int result = this.uri.hashCode();
        int result1 = this.videoUrl.hashCode();
        return this.type.hashCode() + ((result1 + (result * 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.uri;
        String str2 = this.videoUrl;
        String str3 = this.type;
        // Output looks like "Canvas(uri=a, videoUrl=b, type=c)"; the label is Canvas, not the
        // class name.
        StringBuilder sb = new StringBuilder("Canvas(uri=");
        sb.append(str);
        sb.append(", videoUrl=");
        sb.append(str2);
        sb.append(", type=");
        return sb.append(str3).append(")").toString();
    }
}
