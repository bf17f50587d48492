/*
 * Stops the host's session each time it is run.
 */
package unnamed

internal class SuspendRunner(private val host: SessionController) {
    suspend fun run() {
        host.stopSession()
    }
}
