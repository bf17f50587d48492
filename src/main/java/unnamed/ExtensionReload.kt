package unnamed

import app.galnezo.extensions.ExtensionRuntime

private class ExtensionReload(
    private val e: InstalledExtension,
    private val runtime: ExtensionRuntime,
) {

    suspend operator fun invoke() {
        val id = e.id
        // Starts the runtime given here under the installed extension's id.
        ExtensionManager.startRuntime(id, runtime)
    }
}
