/*
 * Calls notifySetting(info.id, key, false, true) once per key, in list order.
 */
package unnamed

private class EntryKeyRemover(
    private val keys: List<String>,
    private val info: InstalledExtension,
) {
    suspend fun run() {
        keys.forEach { key ->
            ExtensionManager.instance.notifySetting(info.id, key, false, true)
        }
    }
}
