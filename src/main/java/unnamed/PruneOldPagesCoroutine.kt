package unnamed

import java.io.File

private fun isPageFile(it: File): Boolean = it.name.startsWith("page_") && it.name.endsWith(".json")

/**
 * Deletes cached page files beyond the first [keep] in sorted order.
 */
suspend fun pruneOldPagesCoroutine(keep: Int) {
    val files = CacheKeys.getCacheDirectory().listFiles { it: File -> isPageFile(it) }
    // listFiles returns null when the directory is missing or unreadable.
    if (files != null) {
        // A keep of zero deletes every page file; delete results are ignored.
        val toDelete = files.sortedWith(SortComparator2(23)).drop(keep)
        for (f in toDelete) f.delete()
    }
}
