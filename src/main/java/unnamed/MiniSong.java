/*
 * Immutable summary of a song's title, singer and cover URL. equals compares all three through
 * Intrinsics.areEqual, which also treats two nulls as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MiniSong {
    public final String coverUrl;
    public final String singer;
    public final String title;

    /**
     * Parameters come in the order title, singer, cover, which differs from the field order.
     */
    public MiniSong(String title, String singer, String cover) {
        this.title = title;
        this.singer = singer;
        this.coverUrl = cover;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiniSong)) {
            return false;
        }
        MiniSong miniSong = (MiniSong) obj;
        if (!Intrinsics.areEqual(this.title, miniSong.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.singer, miniSong.singer)) {
            return false;
        }
        return Intrinsics.areEqual(this.coverUrl, miniSong.coverUrl);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // hashCode is called directly on title and coverUrl, so those two must be non-null here
        // even though equals accepts nulls. singer goes to GeneralUtils.hashString together with
        // the title hash times 31.
        return this.coverUrl.hashCode() + GeneralUtils.hashString(this.title.hashCode() * 31, 31, this.singer);
    }

    @Override // java.lang.Object
    public final String toString() {
        return GeneralUtils.appendStrings(ErrorLogger.startBuilder("MiniSong(title=", this.title, ", singer=", this.singer, ", cover="), this.coverUrl, ")");
    }
}
