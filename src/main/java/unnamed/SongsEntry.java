/*
 * A list item wrapping one LibraryEntry. equals, hashCode and toString all delegate to that entry,
 * so two SongsEntry objects are equal exactly when their entries are.
 */
package unnamed;

import com.music.spotui.data.entity.LibraryEntry;

public final class SongsEntry implements ListItem {
    public final LibraryEntry entry;

    static {
        // Reading LibraryEntry.Companion forces LibraryEntry to initialize whenever this class
        // does.
        LibraryEntry.Companion companion = LibraryEntry.Companion;
    }

    public SongsEntry(LibraryEntry libraryEntry) {
        this.entry = libraryEntry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SongsEntry) {
                SongsEntry songsEntry = (SongsEntry) obj;
                if (this.entry.equals(songsEntry.entry)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "Songs(entry=" + this.entry + ")";
    }
}
