/*
 * Uninstalls an extension by id: unloads it, drops its entries from the manager's maps and
 * registry, clears stream cache and tokens, deletes its keystore entry and data directory, then
 * logs.
 */
package unnamed

import app.galnezo.extensions.Attestation
import java.io.File
import java.security.KeyStore
import kotlinx.coroutines.CoroutineScope

// Eklentiyi kayıtlardan, anahtar deposundan ve diskten kaldırır.
fun UninstallExtensionAction(id: String): suspend CoroutineScope.() -> Unit = {
        ExtensionManager.unloadExtension(id)
        ExtensionManager.updateRegistry { it.remove(id) }
        ExtensionManager.packages.remove(id)
        ExtensionManager.storages.remove(id)
        ExtensionManager.settingsStores.keys.removeIf { it.endsWith("\u0000$id") }
        ExtensionManager.logs.remove(id)
        ExtensionManager.clearOverride(id)
        ExtensionManager.loadedHashes.remove(id)
        ExtensionAudioResolver.streamCache.clear()
        AuthCallbackHandler.clearExtensionTokens(id)
        runCatching {
            // The keystore work sits inside runCatching, so a keystore failure does not stop
            // deleting the data directory or the final log line.
            val ks = KeyStore.getInstance("AndroidKeyStore")
                .apply { load(null) }
            ks.deleteEntry(AttestationImpl.alias(id))
        }
        File(ExtensionManager.getDataDir(), id).deleteRecursively()
        DiagnosticReporter.log("ext $id: uninstalled")
    }
