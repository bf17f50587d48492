/*
 * Emits an auth event on the runtime, then stops that runtime on success or records the exception
 * text for id.
 */
package unnamed

import app.galnezo.extensions.ExtensionRuntime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

// Kimlik doğrulama olayını gönderir; başarılıysa stopRuntime çağrılır, değilse hata kaydedilir.
fun EmitAuthEventAction(
    rt: ExtensionRuntime,
    json: String,
    id: String,
): suspend CoroutineScope.() -> Unit = {
        val spotReady = runCatching {
            // The blocking emit runs on the IO pool and can be interrupted by cancellation;
            // runCatching captures any throwable instead of propagating it.
            runInterruptible(Dispatchers.IO) { rt.emit("auth", json, 10_000L) }
        }
        if (spotReady.isSuccess) ExtensionManager.stopRuntime(id, rt)
        spotReady.exceptionOrNull()
            ?.let { ExtensionManager.recordFailure(id, "$it") }
    }
