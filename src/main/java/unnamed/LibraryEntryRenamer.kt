/*
 * Renames entries that match originalName to replacementName. Other entries, and entries that
 * already have the new name, stay as they are, and key is ignored.
 */
package unnamed

import com.music.spotui.data.entity.LibraryEntry

class LibraryEntryRenamer(val originalName: String, val replacementName: String) : ListResolver<LibraryEntry>() {
  /**
   * Returns a new list with the same size and order as entries.
   */
  override fun resolve(key: String?, entries: List<LibraryEntry>): List<LibraryEntry> = entries.map { entry ->
    if (LibraryCacheManager.matches(entry, originalName) && entry.name != replacementName) entry.copy(name = replacementName) else entry
  }
}
