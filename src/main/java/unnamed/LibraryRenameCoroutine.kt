package unnamed

internal class LibraryRenameCoroutine(
    private val title: String,
    private val edit: LibraryEntryWrapper
) {
    suspend fun run() {
        // The new folder's URI becomes the entry's first, seventh and ninth fields below.
        val folderUri = DeviceIdManager.getSpotify().library
            .createFolder(title, null)
        val entry = edit.entry
        // Only the first, seventh and ninth fields take the new value; the rest stay as they were.
        LibraryCacheManager.setEntry(
            edit,
            entry.copy(
                folderUri, entry.component2(), entry.component3(), entry.component4(),
                entry.component5(), entry.component6(), folderUri, entry.component8(),
                folderUri, entry.component10(), entry.component11(), entry.component12()
            )
        )
        // Category state is cleared only after the entry is replaced, so it is rebuilt from the
        // updated library.
        CategoryRepository.current = null
        CategoryRepository.entries.clear()
    }
}
