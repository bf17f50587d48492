/*
 * Clears the shared entries under CacheFileState.lock and then refills them from a JSON array
 * file; a missing or unparsable file leaves them empty, and currentFile is set in either case.
 */
package unnamed

import java.io.File

class FileCacheLoader {

    suspend fun load(file: File) {
        synchronized(CacheFileState.lock) {
            CacheFileState.entries.clear()
            if (file.exists()) {
                runCatching {
                    val root = org.json.JSONArray(FileUtils.readText(file))
                    CacheFileState.load(root)
                }
            }
            CacheFileState.currentFile = file
        }
    }
}
