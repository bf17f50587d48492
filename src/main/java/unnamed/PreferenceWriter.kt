/*
 * write calls ExtensionManager.notifySetting for id and key with the flags true and false.
 */
package unnamed

class PreferenceWriter(private val id: String, private val key: String) {
    suspend fun write() {
        ExtensionManager.notifySetting(id, key, true, false)
    }
}
