/*
 * Keeps the first entry for each composed key from LibraryEntryKeys, in input order, and publishes
 * the list to rows.
 */
package unnamed

import com.music.spotui.data.entity.LibraryEntry

suspend fun dedupeLibraryEntries(
    entries: List<LibraryEntry>,
    dragKey: MutableObservableState<String?>,
    rows: MutableObservableState<List<LibraryEntry>>,
) {
    // While dragKey holds a value, rows are left unchanged.
    if (dragKey.value == null) {
        val seen = HashSet<Any?>()
        val ordered = ArrayList<LibraryEntry>()
        for (entry in entries) {
            val composed = LibraryEntryKeys.keyOf(entry)
            if (seen.add(composed)) ordered.add(entry)                     // keyed on the composed identity
        }
        rows.value = ordered
    }
}
