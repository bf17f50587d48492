package unnamed

import app.galnezo.extensions.Change
import app.galnezo.extensions.Manifest
import app.galnezo.extensions.Snapshot
import app.galnezo.extensions.UpdateGate

/** Whether a manifest may replace an installed extension. */
sealed interface UpgradeCheck

/** It may: what changed against the accepted manifest, and the actions the user had refused. */
data class UpgradeAllowed(val manifest: Manifest, val installed: InstalledExtension, val changes: List<Change>, val refused: Set<String>) : UpgradeCheck

/** Its version code is not above the installed one. */
data object UpgradeNotNewer : UpgradeCheck

/** It is not an upgrade of this extension at all. */
data class UpgradeRefused(val reason: String) : UpgradeCheck

object UpgradeRules {
    fun check(manifest: Manifest, installed: InstalledExtension, accepted: Manifest): UpgradeCheck = when {
        manifest.id != installed.id -> UpgradeRefused("${manifest.id} is not ${installed.id}")
        manifest.versionCode <= installed.versionCode -> UpgradeNotNewer
        else -> UpgradeAllowed(
            manifest, installed,
            UpdateGate.diff(Snapshot.of(accepted, installed.origin?.repo), Snapshot.of(manifest, installed.origin?.repo)),
            accepted.asks().map { it.key }.toSet() - installed.granted,
        )
    }
}
