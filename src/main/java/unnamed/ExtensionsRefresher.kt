/*
 * Refreshes the extension index, then checks each extension that has an origin, and runCatching
 * lets later checks run after one fails.
 */
package unnamed

class ExtensionsRefresher {
    suspend operator fun invoke() {
        runCatching { ExtensionUpdater.refreshIndex(true) }
        val installed = ExtensionManager.registryFlow.state.value.extensions.filter { it.origin != null }
        installed.forEach { runCatching { ExtensionUpdater.checkExtension(it.id, false) } }
    }
}
