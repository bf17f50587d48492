package unnamed

import app.galnezo.extensions.Manifest
import app.galnezo.extensions.Snapshot
import app.galnezo.extensions.UpdateGate

// The registry changes the update checks make; each leaves the registry as it was when [id] is not in it.

fun ExtensionRegistry.update(id: String, change: (InstalledExtension) -> InstalledExtension): ExtensionRegistry =
    find(id)?.let { put(change(it)) } ?: this

/** The staged update is turned down: that version, or that very package, is not offered again. */
fun ExtensionRegistry.decline(id: String, extension: InstalledExtension): ExtensionRegistry = update(id) {
    val kept = extension.pendingUpdate?.kept
    it.copy(pendingUpdate = null, declinedVersionCode = kept?.versionCode ?: it.declinedVersionCode, declinedSha = kept?.sha256)
}

fun ExtensionRegistry.clearSourceGone(id: String): ExtensionRegistry = update(id) { it.copy(sourceGone = false) }

/** [snapshot] is what the user has approved of the extension. */
fun ExtensionRegistry.accept(id: String, snapshot: Snapshot): ExtensionRegistry = update(id) { it.copy(accepted = snapshot) }

fun ExtensionRegistry.block(id: String, decision: UpdateGate.Decision.Block): ExtensionRegistry =
    update(id) { it.copy(updateBlocked = decision.reason, pendingUpdate = null) }

/** The fetched package was seen at [seen] (now when unknown) and is applied once its delay is over. */
fun ExtensionRegistry.wait(id: String, fetched: Download, seen: Long?, now: Long): ExtensionRegistry =
    update(id) { it.copy(seenSha = fetched.extensionPackage.sha256, seenAt = seen ?: now) }

/** The update [pending] waits for the user's OK on [decision]'s changes. */
fun ExtensionRegistry.request(id: String, pending: KeptVersion, decision: UpdateGate.Decision.Ask, download: Manifest): ExtensionRegistry =
    update(id) { it.copy(pendingUpdate = PendingUpdate(pending, decision.changes, download.changelog)) }
