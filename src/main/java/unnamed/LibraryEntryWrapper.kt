package unnamed

import com.music.spotui.data.entity.LibraryEntry

/**
 * A library entry added locally before the server has it: shown in the library lists until the
 * write ends; [setEntry] swaps in the entry as the server returned it.
 */
class LibraryEntryWrapper(@JvmField var entry: LibraryEntry) : ListResolver<Any?>() {
    override fun resolve(folderUri: String?, list: MutableList<Any?>?): MutableList<Any?>? =
        LibraryCacheManager.insertEntry(folderUri, list, entry)

    fun setEntry(newEntry: LibraryEntry) = LibraryCacheManager.setEntry(this, newEntry)
}
