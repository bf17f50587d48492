/*
 * Grants an installed extension every ask its manifest lists. run returns early if the extension
 * or its manifest is missing, replaces the registry entry with a copy granted the manifest's ask
 * keys, then logs it.
 */
package unnamed

import app.galnezo.extensions.Manifest

/** accepts every ask that an installed extension's manifest lists. */
internal class AcceptAllAsksTask(
    private val id: String
) {

    /** The task as EnableAfterLoadContinuation runs it. */
    suspend operator fun invoke() = run()

    suspend fun run() {
        val current = ExtensionManager.registry.value.find(id) ?: return
        val manifest = ExtensionManager.manifestFor(id) ?: return
        ExtensionManager.updateRegistry { withAcceptedAsks(current, manifest, it) }
        ExtensionManager.log(id, "accepted all its actions")
    }
    companion object {
        internal fun withAcceptedAsks(
            current: InstalledExtension,
            manifest: Manifest,
            it: ExtensionRegistry
        ): ExtensionRegistry =
            (manifest.asks().map { it.key }.toSet()) .let {
                // The copy's granted set is exactly these keys, with duplicates collapsed, so
                // earlier grants the manifest no longer lists are not kept in it.
                keys ->it.put(
                    current.copy(granted = keys)
                )
            }
    }
}
