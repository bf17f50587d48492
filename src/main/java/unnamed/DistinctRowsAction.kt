/*
 * Replaces the shown rows with the entries, keeping the first entry for each
 * LibraryEntryKeys.keyOf key, but only while dragKey is null, meaning no drag is in progress.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.music.spotui.data.entity.LibraryEntry

private class DistinctRowsAction(private val entries: List<LibraryEntry>, private val dragKey: MutableState<String?>, private val rows: MutableState<List<LibraryEntry>?>) {
    suspend operator fun invoke() {
        if (dragKey.value == null) rows.value = entries.distinctBy(LibraryEntryKeys::keyOf)
    }
}
