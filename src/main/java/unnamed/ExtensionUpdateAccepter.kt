/*
 * Accepts a staged extension update for one id: it re-reads the registry record and refuses when
 * the update is blocked, when the staged package is missing or changed, or when the staged build
 * is not newer. Otherwise it installs the staged zip with the capabilities the new manifest asks
 * for, minus the refused ones. The id stays in ExtensionUpdater.inProgress for the whole run, and
 * the finally block removes it even when a refusal or install error is thrown. Each outcome is
 * written to the extension log, and refusals reach the caller as ExtensionException.
 */
package unnamed

import app.galnezo.extensions.ExtensionException
import java.io.File

/** Acceptance of a staged update: re-check everything, then install. */
class ExtensionUpdateAccepter() : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * Set only by the secondary constructor; invoke fails through checkNotNull when the no-arg
     * constructor was used.
     */
    private var target: String? = null

    /** ResolveJob's block: accepts [id]'s staged update when run (the completion is the compiler's, unused). */
    constructor(id: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this() {
        target = id
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = accept(checkNotNull(target))

    /** `id` has a staged update and the user accepted it. */
    suspend fun accept(id: String) {
        // Set.add returns false when the id is already present, which turns away a repeated accept
        // for the same id; returning before the try leaves the running accept's entry in place.
        if (!ExtensionUpdater.inProgress.add(id)) {
            ErrorLogger.warn("ext $id: update Accept ignored: already running")
            return
        }
        try {
            // Reads the registry snapshot as of this call, so every check below sees current
            // state.
            val record = ExtensionManager.registryFlow.state.value.find(id)
            if (record == null) {
                ErrorLogger.report("ext $id: update Accept: not installed")
                return
            }
            val staged = record.pendingUpdate
            val stagedVersion = staged?.kept?.version
            val blocked = record.updateBlocked
            if (blocked != null) {
                // Owner changed under us: nothing to install.
                ExtensionManager.log(
                    id,
                    "update to $stagedVersion not accepted: the repository changed owner ($blocked)",
                )
                throw ExtensionException("update refused: the repository changed owner")
            }
            val pkg = ExtensionUpdater.stagedPackage(id)
            if (pkg == null) {
                // Missing or changed: drop the pending update.
                ExtensionManager.updateRegistry { it.markDiscarded(id) }
                ExtensionManager.log(
                    id,
                    "update to $stagedVersion not accepted: the staged package is missing or changed",
                )
                throw ExtensionException("the update is no longer on the phone: check again")
            }
            // The grants in force now: the installed record's accepted manifest, or the default
            // manifest for the id when nothing has been accepted.
            val granted = record.accepted?.toManifest() ?: ExtensionManager.defaultManifest(id)
            // Null when the staged build is not newer than the installed one.
            val terms =
                ExtensionUpdater.compare(
                    pkg.manifest,
                    record,
                    granted,
                )
            if (terms == null) {
                // Not newer than what is installed: drop the staged copy.
                ExtensionManager.updateRegistry { it.markStale(id) }
                // File.delete returns false rather than throwing when the zip is already gone.
                File(ExtensionManager.getDataDir(), "$id/staging.zip").delete()
                ExtensionManager.log(
                    id,
                    "update to ${pkg.manifest.version} (${pkg.manifest.versionCode})" +
                        " not accepted: not newer than ${record.version} (${record.versionCode})",
                )
                throw ExtensionException("this version is not newer than the one installed: check again")
            }
            // Keep the capabilities the new manifest asks for, minus the refused ones.
            val newAsks = pkg.manifest.asks().map { it.key }.toSet()
            // Worked example: with new asks {net, storage, location} and refused {location}, keep
            // is {net, storage}; refused keys that the new manifest no longer asks for have no
            // effect.
            val keep = newAsks - terms.refused
            // An IOException from this read is not caught here, so it leaves through the finally
            // block.
            val zip = File(ExtensionManager.getDataDir(), "$id/staging.zip").readBytes()
            val installed =
                runCatching {
                    ExtensionManager.installPackage(
                        zip,
                        pkg,
                        keep,
                        record.source,
                        ExtensionManager.findClashes(pkg.manifest),
                        null,
                        staged?.kept?.origin,
                        freshData = true,
                    )
                }
            // runCatching catches every Throwable, cancellation included; any failure is logged
            // and rethrown unchanged, so the record is never marked installed.
            installed.exceptionOrNull()?.let { error ->
                ExtensionManager.log(
                    id,
                    "update to ${pkg.manifest.version} accepted but failed: ${error.message ?: error}",
                )
                throw error
            }
            ExtensionManager.updateRegistry { it.markInstalled(id) }
            ExtensionManager.log(id, "update to ${pkg.manifest.version} accepted and installed")
        } finally {
            ExtensionUpdater.inProgress.remove(id)
        }
    }

    /**
     * Each helper returns the registry unchanged when the id is not found; otherwise it puts a
     * copy of the record with pendingUpdate cleared.
     */
    private companion object {
        fun ExtensionRegistry.markDiscarded(id: String): ExtensionRegistry =
            find(id)?.let { put(it.copy(pendingUpdate = null)) } ?: this

        fun ExtensionRegistry.markStale(id: String): ExtensionRegistry =
            find(id)?.let { put(it.copy(pendingUpdate = null)) } ?: this

        fun ExtensionRegistry.markInstalled(id: String): ExtensionRegistry =
            find(id)?.let { put(it.copy(pendingUpdate = null)) } ?: this
    }
}
