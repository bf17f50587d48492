/*
 * Triggers ExtensionManager's refresh for the installed extension's id from a suspend call.
 */
package unnamed

class RemoveByIdCoroutine(
    private val e: InstalledExtension
) {
    suspend operator fun invoke() {
        ExtensionManager.refreshExtension(e.id)
    }
}
