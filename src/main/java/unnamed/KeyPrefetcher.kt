package unnamed

import app.galnezo.extensions.ExtensionRuntime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * After an account change (ActionContinuation kind 12): each of [extension]'s stored setting keys
 * (base keys) is announced to its script as a setting event, since the values it reads now belong
 * to the account in use. Launched as a coroutine block; the completion argument is not kept.
 */
class KeyPrefetcher(
    private val keys: List<String>,
    private val extension: InstalledExtension,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val runtime = ExtensionManager.runtimes[extension.id] ?: return
        if (!runtime.listens(ExtensionRuntime.EVENT_SETTING)) return
        for (key in keys) {
            runCatching {
                runtime.emit(ExtensionRuntime.EVENT_SETTING, buildJsonObject { put("key", JsonPrimitive(key)) }.toString())
            }
        }
    }
}
