/*
 * Suspends until the extension manager signals that audio is ready.
 */
package unnamed

suspend fun runDelayedInit() {
    ExtensionManager.audioReady.await()
}
