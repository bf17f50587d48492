/*
 * Swaps an installed extension back to its stored previous package. It first checks that the
 * stored bytes still match the recorded hash and that no block applies. It then exchanges the two
 * zip files, so the revert can itself be reverted, and reloads the extension.
 */
package unnamed

import app.galnezo.extensions.ExtensionException
import app.galnezo.extensions.ExtensionPackage
import java.io.File

suspend fun revertExtension(id: String) {
    // An id missing from the registry is ignored without error.
    val installed = ExtensionManager.registryFlow.value.find(id) ?: return
    val prev = installed.previous ?: throw ExtensionException("no previous version on the phone")
    val dir = File(ExtensionManager.getDataDir(), id)
    val prevBytes = runCatching { FileUtils.readBytes(File(dir, "previous.zip")) }
        .getOrElse { throw ExtensionException("the previous version is missing") }
    val prevPackage = ExtensionPackage.read(prevBytes)
    if (prevPackage.sha256 != prev.sha256) throw ExtensionException("the previous version changed on the phone")
    ExtensionUpdater.findBlock(id, prevPackage.sha256)?.let {
        throw ExtensionException("blocked by Galnezo: ${it.reason.orEmpty().ifBlank { "no reason given" }}")
    }
    // Remembers which of the current manifest's ask keys are granted, so that only those the older
    // manifest also asks for stay granted.
    val wasEnabled = ExtensionManager.manifest(id)?.asks()?.map { it.key }?.let { SetHelpers.intersect(it.toSet(), installed.granted) }.orEmpty()
    // The extension is unloaded before its package files are overwritten.
    ExtensionManager.unloadExtension(id)
    val currentBytes = FileUtils.readBytes(File(dir, "package.zip"))
    Dispatch.writeBytes(File(dir, "package.zip"), prevBytes, true)
    Dispatch.writeBytes(File(dir, "previous.zip"), currentBytes, true)
    ExtensionManager.packages[id] = prevPackage
    // declinedVersionCode becomes at least the version being left: leaving 12 with 10 declined
    // gives 12.
    val reverted = installed.copy(
        version = prev.version,
        versionCode = prev.versionCode,
        sha256 = prev.sha256,
        origin = prev.origin ?: installed.origin,
        granted = SetHelpers.intersect(prevPackage.manifest.asks().map { it.key }.toSet(), wasEnabled),
        previous = InstalledExtension.Previous(
            installed.version, installed.versionCode, installed.sha256, installed.origin
        ),
        declinedVersionCode = maxOf(installed.declinedVersionCode, installed.versionCode)
    )
    ExtensionManager.updateRegistry { it.put(reverted) }
    ExtensionManager.log(id, "reverted ${installed.version} → ${prev.version}")
    ExtensionManager.loadExtension(reverted, async = true)
}
