/*
 * Immutable snapshot of a playing item. It is built once through the constructor and read through
 * getters, and equals, hashCode and toString cover all eleven fields. Only kind and artists are
 * checked for null; every other reference may be null and is handled as such when comparing,
 * hashing and printing. The static current field re-exposes the StateFlow held in
 * NowPlayingStates.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class NowPlaying {
    /** The playing context as the immersive page reads it (a second use of this name): its uri. */
    public static final NowPlaying INSTANCE = null;
    /**
     * Assigned during class initialisation, so it holds whatever NowPlayingStates.current referred
     * to at that moment.
     */
    public static final kotlinx.coroutines.flow.StateFlow current = NowPlayingStates.current;

    private final AlbumRef album;
    private final List<PlaylistItem> artists;
    private final long durationMs;
    private final boolean explicit;
    private final String imageUrl;
    private final ItemType kind;
    private final String mediaType;
    private final String name;
    private final String provider;
    private final String uid;
    private final String uri;

    /**
     * Positional arguments: str becomes uid, str2 imageUrl, j durationMs, z explicit, str3
     * provider and str4 mediaType; albumRef may be null.
     */
    public NowPlaying(ItemType kind, String uri, String str, String name, List<PlaylistItem> artists, AlbumRef albumRef, String str2, long j, boolean z, String str3, String str4) {
        // Fails at once with a NullPointerException naming the parameter. This is why hashCode can
        // call kind.hashCode() and artists.hashCode() without guards.
        Objects.requireNonNull(kind, "kind");
        Objects.requireNonNull(artists, "artists");
        this.kind = kind;
        this.uri = uri;
        this.uid = str;
        this.name = name;
        // The list is stored as given, so later changes made through the caller's reference show
        // through getArtists and affect equality.
        this.artists = artists;
        this.album = albumRef;
        this.imageUrl = str2;
        this.durationMs = j;
        this.explicit = z;
        this.provider = str3;
        this.mediaType = str4;
    }

    public final AlbumRef getAlbum() {
        return this.album;
    }

    public final List<PlaylistItem> getArtists() {
        return this.artists;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final boolean getExplicit() {
        return this.explicit;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final ItemType getKind() {
        return this.kind;
    }

    public final String getMediaType() {
        return this.mediaType;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProvider() {
        return this.provider;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getUri() {
        return this.uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowPlaying)) {
            return false;
        }
        NowPlaying nowPlaying = (NowPlaying) obj;
        // kind is compared with !=, that is by identity, unlike the other reference fields.
        if (this.kind != nowPlaying.kind) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals.
        if (!Intrinsics.areEqual(this.uri, nowPlaying.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, nowPlaying.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, nowPlaying.name)) {
            return false;
        }
        // List equality is element-wise and ordered, so the same artists in a different order make
        // the objects unequal.
        if (!Intrinsics.areEqual(this.artists, nowPlaying.artists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, nowPlaying.album)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, nowPlaying.imageUrl)) {
            return false;
        }
        if (this.durationMs != nowPlaying.durationMs) {
            return false;
        }
        if (this.explicit != nowPlaying.explicit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, nowPlaying.provider)) {
            return false;
        }
        return Intrinsics.areEqual(this.mediaType, nowPlaying.mediaType);
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 at each step, in the same field order as equals; null fields add 0.
        // Reordering these terms changes every hash value.
        int m = (this.kind.hashCode() * 31 + Objects.hashCode(this.uri)) * 31;
        String str = this.uid;
        int m2 = (((m + (str == null ? 0 : str.hashCode())) * 31 + Objects.hashCode(this.name)) * 31 + this.artists.hashCode()) * 31;
        AlbumRef albumRef = this.album;
        int hashCode = (m2 + (albumRef == null ? 0 : albumRef.hashCode())) * 31;
        String str2 = this.imageUrl;
        // Long.hashCode xors the high and low 32 bits, so a 5000 ms duration hashes to 5000.
        int m3 = (((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31 + Long.hashCode(this.durationMs)) * 31 + Boolean.hashCode(this.explicit)) * 31;
        String str3 = this.provider;
        int hashCode2 = (m3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.mediaType;
        return hashCode2 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ItemType itemType = this.kind;
        String str = this.uri;
        String str2 = this.uid;
        String str3 = this.name;
        List<PlaylistItem> list = this.artists;
        AlbumRef albumRef = this.album;
        String str4 = this.imageUrl;
        long j = this.durationMs;
        boolean z = this.explicit;
        String str5 = this.provider;
        String str6 = this.mediaType;
        StringBuilder sb = new StringBuilder("NowPlaying(kind=");
        sb.append(itemType);
        sb.append(", uri=");
        sb.append(str);
        sb.append(", uid=");
        // Hands the uid, the ", name=" label, the name and the ", artists=" label to
        // ErrorLogger.appendFields; the list appended next follows whatever this call writes.
        ErrorLogger.appendFields(sb, str2, ", name=", str3, ", artists=");
        sb.append(list);
        sb.append(", album=");
        sb.append(albumRef);
        sb.append(", imageUrl=");
        sb.append(str4);
        sb.append(", durationMs=");
        sb.append(j);
        sb.append(", explicit=");
        sb.append(z);
        sb.append(", provider=");
        sb.append(str5);
        return sb.append(", mediaType=").append(str6).append(")").toString();
    }
}
