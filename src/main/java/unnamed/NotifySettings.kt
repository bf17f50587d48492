/*
 * Notifies ExtensionManager once per key, passing e.id and the key as the property name.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.notifySettings(keys: List<String>, e: ExtensionInfo) {
    for (key in keys) {
        ExtensionManager.notifySetting(key = e.id, propertyName = key, false, false)
    }
}
