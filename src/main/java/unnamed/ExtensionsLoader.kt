/*
 * Starts the extension system by clearing the inbox folder, restoring the block list from its
 * cache, and loading enabled registry entries in id order. Extensions granted the audio source
 * load before the rest. Completing audioReady and then downloadReady marks the end of each group,
 * after which publishState and notifyChanged run and the update loop starts.
 */
package unnamed

import app.galnezo.extensions.Action
import app.galnezo.extensions.BlockList
import java.io.File

internal object ExtensionsLoader {

    suspend fun load() {
        // drop whatever is left in the inbox folder
        (File(ExtensionManager.getDataDir(), "inbox").takeIf { it.exists() })
            ?.let { leftovers -> leftovers.deleteRecursively() }
        // A missing or unreadable cache file is only logged, and blockListState keeps its current
        // value.
        runCatching {
            ExtensionUpdater.blockListState.value = BlockList.parse(
                File(ExtensionManager.getDataDir(), "cache/blocked.json").readText(),
            )
        }.onFailure(ErrorLogger::handleFailure)

        val entries = ExtensionManager.registry.value.extensions
        val installed = entries
            .filter { it.enabled }
            .sortedWith(compareBy { it.id })

        val (downloadsFirst, rest) = installed.partition {
            Action.AUDIO_SOURCE.key in it.granted
        }
        // extensions granted the audio source are loaded first
        for (entry in downloadsFirst) ExtensionManager.loadExtension(entry, false)
        // audioReady completes only after every audio-source extension in the first group has been
        // loaded.
        ExtensionManager.audioReady.complete(Unit)
        for (entry in rest) ExtensionManager.loadExtension(entry, false)
        ExtensionManager.downloadReady.complete(Unit)
        ExtensionManager.publishState()
        ExtensionManager.notifyChanged()
        ExtensionUpdater.runUpdateLoop()
    }

}
