package unnamed

import java.io.File
import java.io.FileFilter
import unnamed.CacheKeys.getCacheDirectory

/**
 * Deletes cached album page JSONs, keeping only the [keep] most recently modified ones.
 * A missing or unreadable directory is left alone.
 */
internal fun DeleteOldAlbumPages(keep: Int) {
    val dir = CacheKeys.getCacheDirectory()
    // listFiles returns null for a missing or unreadable directory, and the function then returns
    // early.
    val files = dir.listFiles(FileFilter { file ->
        file.name.startsWith("album_page_") && file.name.endsWith(".json")
    }) ?: return

    val sorted = files.sortedWith(compareByDescending<File> { it.lastModified() })

    // Newest first, so dropping keep leaves the oldest for deletion. A keep of zero or less
    // deletes them all.
    sorted.drop(keep).forEach { file ->
        file.delete()
    }
}
