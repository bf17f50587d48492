/*
 * Rebuilds the row list from the entries, with duplicate keys removed.
 */
package unnamed

import com.music.spotui.data.entity.LibraryEntry
import androidx.compose.runtime.MutableState

class DistinctLibraryEntries(private val entries: List<LibraryEntry>, private val dragKey: MutableState<String?>, private val rows: MutableState<List<LibraryEntry>>) {
    operator fun invoke() {
        // A non-null drag key leaves rows untouched; distinctBy keeps the first entry for each
        // key.
        if (dragKey.value == null) rows.value = entries.distinctBy { LibraryEntryKeys.keyOf(it) }
    }
}
