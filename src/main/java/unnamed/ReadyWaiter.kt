/*
 * Suspends the caller until ExtensionManager's downloadReady job finishes, by joining that job.
 */
package unnamed

class ReadyWaiter {
    suspend fun run() {
        val job = ExtensionManager.downloadReady
        job.join()
    }
}
