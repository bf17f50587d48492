/*
 * ListResolver bound to one library entry and one query string. When resolve is called with that
 * exact query, it lets LibraryCacheManager insert the entry into the source list. For any other
 * query it returns a new list without every item whose URI matches the entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.music.spotui.data.entity.LibraryEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LibraryEntryFilter extends ListResolver {
    public final LibraryEntry libraryEntry;
    public final String filterQuery;

    static {
        LibraryEntry.Companion companion = LibraryEntry.Companion;
    }

    public LibraryEntryFilter(LibraryEntry entry, String query) {
        libraryEntry = entry;
        filterQuery = query;
    }

    @Override
    public final List resolve(String query, List source) {
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (Intrinsics.areEqual(query, filterQuery)) {
            CopyOnWriteArrayList entries = LibraryCacheManager.entries;
            return LibraryCacheManager.insertEntry(query, source, this.libraryEntry);
        }

        List result = new ArrayList<>();

        for (Object item : source) {
            CopyOnWriteArrayList entries = LibraryCacheManager.entries;
            boolean matched = LibraryCacheManager.matchesEntry((LibraryEntry) item, libraryEntry.getUri());
            if (!matched) result.add(item);
        }

        return result;
    }
}
