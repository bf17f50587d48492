/*
 * Suspends until the extension manager reports that audio is ready.
 */
package unnamed

suspend fun InitCoroutine() {
    ExtensionManager.audioReady.await()
}
