package unnamed

import com.music.spotui.data.entity.LibraryEntry
import androidx.compose.runtime.MutableState as MutableStateHolder

class DistinctLibraryEntries(private val entries: List<LibraryEntry>, private val dragKey: MutableStateHolder<String?>, private val rows: MutableStateHolder<List<LibraryEntry>>) {
    operator fun invoke() {
        // Rows are left unchanged while a drag is in progress, so reordering is not overwritten.
        if (dragKey.value == null) rows.value = entries.distinctBy { LibraryEntryKeys.keyOf(it) }
    }
}
