package unnamed

import app.galnezo.extensions.CodeDiff
import app.galnezo.extensions.ExtensionPackage
import app.galnezo.extensions.Snapshot
import app.galnezo.extensions.UpdateGate

/**
 * What installing [pkg] would do: a new id applies at once; over an installed extension
 * UpdateGate decides as for an update (apply, ask about the changes, or block a changed identity).
 */
fun ExtensionManager.planInstall(pkg: ExtensionPackage): UpdateGate.Decision {
    val installed = loadPackage(pkg.manifest.id) ?: return UpdateGate.Decision.Apply
    val diff = CodeDiff.of(mapOf(installed.manifest.main to installed.script), mapOf(pkg.manifest.main to pkg.script))
    return UpdateGate.decide(Snapshot.of(installed.manifest, null, installed.script), Snapshot.of(pkg.manifest, null, pkg.script), diff)
}
