/*
 * Refreshes the cached block list at most once a day unless forced, publishes any downloaded list
 * to ExtensionUpdater.blockListState, then disables each enabled registry entry that findBlock
 * matches by id and sha256. The cache file's modification time decides freshness, and the
 * disabling pass runs even when nothing was downloaded.
 */
package unnamed

import app.galnezo.extensions.BlockList
import app.galnezo.extensions.ExtensionException
import java.io.File

internal object BlockListUpdater {

    fun update(force: Boolean) {
        val file = File(ExtensionManager.getDataDir(), "cache/blocked.json")
        // 86400000 ms is 24 hours, so a file written 23 hours ago counts as fresh and the download
        // is skipped.
        val fresh = !force && file.isFile &&
            System.currentTimeMillis() - file.lastModified() <= 86400000L
        if (!fresh) {
            val response = ExtensionUpdater.httpGet(
                url = "https://raw.githubusercontent.com/example-dev/galnezo-extensions/main/blocked.json",
                limit = 1 shl 19,
            )
            val code = response.code
            // a 404 is accepted; the cache then stores an empty object
            if (code != 404 && code !in 200..299) {
                throw ExtensionException("GitHub answered $code")
            }
            val raw = response.body?.decodeToString() ?: ""
            ExtensionUpdater.blockListState.value = BlockList.of(code, raw)
            // Caching "{}" for a 404 resets the file's age, so calls within the next day skip the
            // download.
            FileWriteUtils.writeFileSafely(file, if (code == 404) "{}" else raw)
        }
        for (entry in ExtensionManager.registryFlow.value.extensions) {
            ExtensionUpdater.findBlock(entry.id, entry.sha256)?.let { block ->
                if (entry.enabled) ExtensionManager.disableExtension(
                    entry.id,
                    "blocked by Galnezo: " + block.reason.ifBlank { "no reason given" },
                )
            }
        }
    }

}
