package unnamed

import com.music.spotui.data.entity.LibraryEntry
import androidx.compose.runtime.MutableState

/**
 * Rebuilds the rows from [entries], dropping entries whose key was already seen.
 * Skipped while a drag is in progress so the reorder stays as it is until the
 * drop.
 */
private fun dedupeRows(
    entries: List<LibraryEntry>,
    dragKey: MutableState<String?>,
    rows: MutableState<List<LibraryEntry>>,
) {
    if (dragKey.value == null) {
        // distinctBy keeps the first entry for each key and preserves the original order.
        rows.value = entries.distinctBy { it.key }
    }
}
