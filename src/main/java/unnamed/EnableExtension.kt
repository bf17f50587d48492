/*
 * Turns an installed extension on or off by id. Turning it off unloads it and stores a disabled
 * copy in the registry. Turning it on disables it instead if ExtensionUpdater finds a block for
 * its id and sha256, and stops if clash resolution leaves anything unresolved. Otherwise it
 * applies the resolved registry, unloads the replaced extensions, resumes playback, stores the
 * enabled copy, clears its failure count and override, and loads it asynchronously.
 */
package unnamed

import app.galnezo.extensions.Clash

class EnableExtension(
    private val id: String,
    private val on: Boolean,
    private val clashes: List<Clash>,
    private val keepNew: (Clash) -> Boolean,
) {
    suspend operator fun invoke() {
        // Ids missing from the registry are ignored.
        val current = ExtensionManager.registry.value.find(id) ?: return
        if (!on) {
            ExtensionManager.unloadExtension(id)
            ExtensionManager.updateRegistry { r -> r.put(current.copy(enabled = false)) }
            ExtensionManager.log(id, "turned off")
            return
        }

        ExtensionUpdater.findBlock(id, current.sha256)?.let { block ->
            val reason = block.reason
            ExtensionManager.disableExtension(
                id,
                "blocked by Galnezo: ${if (reason.isBlank()) "no reason given" else reason}",
            )
            return
        }

        // This pass only checks for unresolved clashes and discards its registry. The registry is
        // resolved again inside updateRegistry against the registry current at that moment.
        val stillUnresolved = ClashResolver.resolveClashes(
            id, clashes, keepNew, ExtensionManager.registry.value,
        ).second
        if (stillUnresolved) return
        ExtensionManager.updateRegistry { r ->
            firstOfPipeline(id, clashes, keepNew, r)
        }
        // Exclusive clashes are not unloaded here, even when keepNew keeps the new extension.
        clashes.filter { keepNew(it) && it.kind != Clash.Kind.EXCLUSIVE }.forEach { c ->
            ExtensionManager.unloadExtension(c.otherId)
            ExtensionManager.log(c.otherId, "turned off: replaced by $id")
        }
        ExtensionManager.playbackArbiter.resume(id)

        val enabled = current.copy(enabled = true)
        ExtensionManager.updateRegistry { putExtension(enabled, it) }
        val failures = ExtensionManager.failureCounts
        synchronized(failures) {
            failures.counts.remove(id)
        }
        ExtensionManager.clearOverride(id)
        ExtensionManager.loadExtension(enabled, async = true)
    }

    companion object {

        private fun firstOfPipeline(
            id: String, clashes: List<Clash>, keepNew: (Clash) -> Boolean,
            r: ExtensionRegistry,
        ): ExtensionRegistry = ClashResolver.resolveClashes(id, clashes, keepNew, r).first

        private fun putExtension(ext: InstalledExtension, r: ExtensionRegistry) = r.put(ext)
    }
}
