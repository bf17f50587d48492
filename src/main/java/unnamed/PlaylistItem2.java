/*
 * Value wrapper around a LibraryEntry. Two wrappers are equal exactly when their entries are
 * equal, the hash code matches that rule, and the string form is Playlist(...).
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.music.spotui.data.entity.LibraryEntry;

public final class PlaylistItem2 {
    static {
        LibraryEntry.Companion companion = LibraryEntry.Companion;
    }

    public final LibraryEntry playlist;

    public PlaylistItem2(LibraryEntry playlist) {
        super();
        // A null entry throws NullPointerException here, so equals, hashCode and toString can rely
        // on a non-null entry.
        playlist.getClass();
        this.playlist = playlist;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaylistItem2)) return false;
        PlaylistItem2 other = (PlaylistItem2) o;
        if (!Intrinsics.areEqual(playlist, other.playlist)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return playlist.hashCode();
    }

    @Override
    public final String toString() {
        return "Playlist(playlist=" + playlist + ")";
    }
}
