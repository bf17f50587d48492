/*
 * Installs or updates an extension package. It first rejects a blocked id and hash pair. Then,
 * under a lock per id, it unloads the old copy, writes the package files, resolves clashes in the
 * registry, builds the new InstalledExtension record and stores it. The registry is updated twice,
 * clash resolution first and the finished record second. After the lock is released it resets the
 * failure count, clears overrides, logs, loads the extension asynchronously and may queue a
 * welcome.
 */
package unnamed

import app.galnezo.extensions.Action
import app.galnezo.extensions.Clash
import app.galnezo.extensions.ExtensionException
import app.galnezo.extensions.ExtensionPackage
import app.galnezo.extensions.Origin
import app.galnezo.extensions.Snapshot
import java.io.File

object ExtensionInstaller {
    // Applies the clash choices to the registry, reports through [kicked]
    // whether the extension it conflicts with was kept, and adds the
    // accepted notice when given.
    private fun updateWithNotice(
        source: String,
        clashes: List<Clash>,
        turnOff: (Clash) -> Boolean,
        kicked: BooleanRef,
        acceptedNotice: Boolean,
        registry: ExtensionRegistry,
    ): ExtensionRegistry {
        // resolveClashes returns both the new registry and a flag. The flag goes into the shared
        // BooleanRef because the updateRegistry lambda this runs in can only return the registry.
        val (resolved, didKick) = ClashResolver.resolveClashes(source, clashes, turnOff, registry)
        kicked.element = didKick
        // The source is added to the accepted-notice set only when acceptedNotice is true;
        // otherwise the resolved set is kept unchanged.
        return resolved.copy(noticeAccepted = if (acceptedNotice) resolved.noticeAccepted + source else resolved.noticeAccepted)
    }

    private fun applyInstallState(
        installed: InstalledExtension,
        prior: InstalledExtension?,
        source: String,
        pkg: ExtensionPackage,
        registry: ExtensionRegistry,
    ): ExtensionRegistry {
        val updated = registry.put(installed)
        // A null prior means a first install, so firstOnInstall is applied then and skipped on
        // updates.
        return if (prior == null) updated.firstOnInstall(source, pkg.manifest) else updated
    }

    suspend fun install(
        pkg: ExtensionPackage,
        source: String,
        zip: ByteArray,
        clashes: List<Clash>,
        grants: Set<String>,
        origin: Origin?,
        acceptsSnapshot: Boolean,
        turnOff: (Clash) -> Boolean,
        acceptedNotice: Boolean,
    ) {
        val id = pkg.manifest.id
        // This check runs before any lock or file write, so a blocked id and hash pair leaves the
        // current install untouched; a blank reason is reported as "no reason given".
        ExtensionUpdater.findBlock(id, pkg.sha256)?.let { block -> throw ExtensionException("blocked by Galnezo: ${block.reason.ifBlank { "no reason given" }}") }
        // One lock per extension id.
        val (installed, prior) = synchronized(ExtensionManager.loadLocks.getOrPut(id) { Any() }) {
            // The prior record and its manifest are read before unloadExtension, because the
            // manifest is needed below to rebuild the accepted snapshot.
            val prior = ExtensionManager.registry.value.find(id)
            val priorManifest = prior?.let { ExtensionManager.manifest(id) }

            // The running copy is unloaded before its package file is overwritten.
            ExtensionManager.unloadExtension(id)
            val dir = File(ExtensionManager.getDataDir(), id).apply { mkdirs() }
            val packageFile = File(dir, "package.zip")

            // Keeps the replaced package when the update changes its content.
            if (prior != null && packageFile.isFile && prior.sha256 != pkg.sha256) {
                // Example: prior hash A, new hash B and an existing package.zip, so the old file
                // goes to previous.zip. Reinstalling hash A skips the copy, so previous.zip keeps
                // the older package.
                packageFile.copyTo(File(dir, "previous.zip"), overwrite = true)
            }
            Dispatch.writeBytes(packageFile, zip, true)
            // Any leftover staging.zip is removed once the real package is written.
            File(dir, "staging.zip").delete()

            ExtensionManager.packages[id] = pkg
            val kicked = BooleanRef()
            // kicked is set inside this update and read below for enabled and conflictNote.
            ExtensionManager.updateRegistry { updateWithNotice(id, clashes, turnOff, kicked, acceptedNotice, it) }
            // Each clash the caller chose to turn off, except EXCLUSIVE ones, has its other
            // extension unloaded and logged.
            for (c in clashes.filter { turnOff(it) && it.kind != Clash.Kind.EXCLUSIVE }) {
                ExtensionManager.unloadExtension(c.otherId)
                ExtensionManager.log(c.otherId, "turned off: replaced by $id")
            }
            // If clash resolution kept the other extension, the new one is stored disabled with a
            // note. rawGrants merges the manifest's declared writes, taken only when SPOTIFY_RAW
            // is granted, with the prior raw grants and drops duplicates.
            val updated = InstalledExtension(
                id = id, name = pkg.manifest.name, version = pkg.manifest.version, versionCode = pkg.manifest.versionCode, author = pkg.manifest.author, sha256 = pkg.sha256, granted = grants, enabled = !kicked.element, conflictNote = if (kicked.element) "kept the extension it conflicts with" else null, installedAt = prior?.installedAt ?: System.currentTimeMillis(),
                // Keep the previous origin when this install carries none of its own.
                source = source, origin = origin ?: prior?.origin,
                // A fresh snapshot when just accepted; otherwise the previous one, or one built from the previous manifest.
                accepted = if (acceptsSnapshot) Snapshot.of(pkg.manifest, (origin ?: prior?.origin)?.repo, pkg.script, origin ?: prior?.origin) else prior?.accepted
                    ?: priorManifest?.let { Snapshot.of(it, prior?.origin?.repo) },
                // The version this update replaced.
                previous = if (prior != null && prior.sha256 != pkg.sha256) InstalledExtension.Previous(prior.version, prior.versionCode, prior.sha256, prior.origin) else prior?.previous,
                declinedVersionCode = prior?.declinedVersionCode ?: 0,
                lastCheck = prior?.lastCheck ?: 0L,
                rawGrants = ((if (Action.SPOTIFY_RAW.key in grants) pkg.manifest.declaredWrites() else emptyList()) + (prior?.rawGrants ?: emptyList())).distinct(),
            )

            // The second registry update stores the finished record, and the pair is returned out
            // of the lock for the steps below.
            ExtensionManager.updateRegistry { applyInstallState(updated, prior, id, pkg, it) }
            updated to prior
        }
        // The failure count is reset under its own lock, outside the lock for this id.
        synchronized(ExtensionManager.failureCounts) { ExtensionManager.failureCounts.counts.remove(id) }
        ExtensionManager.clearOverride(id)
        ExtensionManager.log(id, if (prior == null) "installed ${pkg.manifest.version} from $source" else "updated ${prior.version} → ${pkg.manifest.version}")

        // Load the installed extension right away.
        ExtensionManager.loadExtension(installed, async = true)
        // The welcome shows only on a first install of a manifest without problems.
        if (prior == null) pkg.manifest.welcome?.takeIf { pkg.manifest.problems().isEmpty() }?.let { ExtensionManager.pending.compareAndSet(null, id to it) }
    }
}
